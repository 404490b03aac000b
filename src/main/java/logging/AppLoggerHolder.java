package logging;

/**
 * Holds the one logger every class uses.
 */
public final class AppLoggerHolder {
    public static final AppLogger logger = new AppLogger();

    /** The same logger under the name other callers read. */
    public static final AppLogger instance = logger;

    private AppLoggerHolder() {
    }
}
