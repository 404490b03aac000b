package measurement;

/**
 * Stand-in for the measurement library's flag registry (Firebase, not on the class path): reading
 * {@link #all} makes sure the flags are loaded; it holds no flags here.
 */
public final class Flags {

    public static final Object all = new Object();

    private Flags() {
    }
}
