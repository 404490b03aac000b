package app.log;

import logging.AppLoggerHolder;

/** Error sink for stream subscriptions: logs the failure through the app logger (Timber). */
public final class Logger {
    private Logger() {
    }

    public static void logError(Throwable error) {
        AppLoggerHolder.logger.error(error, "Stream failed");
    }
}
