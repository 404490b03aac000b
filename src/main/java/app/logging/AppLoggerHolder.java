package app.logging;

/**
 * The app's shared logger under the second name the code reads it by (the same object as
 * {@link logging.AppLoggerHolder#logger}).
 */
public final class AppLoggerHolder {
    public static final logging.AppLogger logger = logging.AppLoggerHolder.logger;

    private AppLoggerHolder() {
    }
}
