package state;

/**
 * Owner of saved state that a SavedStateFactory is made for.
 */
public interface SavedStateOwner {
}
