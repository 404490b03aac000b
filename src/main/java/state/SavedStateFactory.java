package state;

/**
 * Factory bound to the owner of the saved state.
 */
public final class SavedStateFactory {

    public final SavedStateOwner owner;

    public SavedStateFactory(SavedStateOwner owner) {
        this.owner = owner;
    }
}
