package events;

/**
 * Stand-in for Firebase's event {@code Publisher} component (Firebase is not served), looked up
 * by its class.
 */
public interface EventSource {
}
