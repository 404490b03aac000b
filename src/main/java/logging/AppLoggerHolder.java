package logging;

/**
 * Holds the one logger every class uses.
 */
public final class AppLoggerHolder {
    public static final AppLogger logger = new AppLogger();

    private AppLoggerHolder() {
    }
}
