package providers;

/**
 * Stand-in for Firebase's {@code Provider} (Firebase is not served): gives a value on request.
 */
public interface ValueProvider {
    Object get();
}
