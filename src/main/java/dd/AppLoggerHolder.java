package dd;

/**
 * The app-wide Timber logger under the name Kotlin files use: logger is the same logger as d_2.a.
 */
public final class AppLoggerHolder {

    public static final b_2 logger = d_2.a;

    /** The same logger under the name v0.a_2 reads. */
    public static final b_2 a = d_2.a;

    private AppLoggerHolder() {
    }
}
