package clock;

/**
 * Marks a wall-clock source (AppHelpers.nowMillis).
 */
public interface TimeProvider {
}
