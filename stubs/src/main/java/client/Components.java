package client;

/**
 * Stand-in for Play Core's component checks, which are not served.
 */
public final class Components {
    private Components() {
    }

    /** Throws when the component was not initialized. */
    public static <T> T requireInitialized(T component) {
        if (component == null) {
            throw new IllegalStateException("Component was not initialized");
        }
        return component;
    }
}
