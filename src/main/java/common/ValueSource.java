package common;

/**
 * Gives a value on request (Play Core's internal provider).
 */
public interface ValueSource {
    Object get();
}
