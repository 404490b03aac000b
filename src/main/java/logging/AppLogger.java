package logging;

import timber.log.Timber;

/**
 * The app's logger: hands every call on to Timber.
 */
public final class AppLogger {
    public final void log(String message, Object... args) {
        Timber.d(message, args);
    }

    /** Logs at the given Log priority (chosen from the failure by the caller). */
    public final void log(int priority, String message, Object... args) {
        Timber.log(priority, message, args);
    }

    /**
     * Logs a state line with the failure attached (null for the no-error value: debug level, no
     * stack trace), as {@link #logFailure(Throwable, String, Object...)}.
     */
    public final void log(Throwable t, String message, Object... args) {
        logFailure(t, message, args);
    }

    public final void trace() {
        Timber.v("trace");
    }

    public final void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public final void info(String message, Object... args) {
        Timber.i(message, args);
    }

    /**
     * Logs at the given Log priority (chosen from the failure by the caller).
     */
    public final void logFailure(int priority, String message, Object... args) {
        Timber.log(priority, message, args);
    }

    /**
     * Logs a state line with the failure attached; a null failure (the no-error value) is logged
     * at debug level without a stack trace.
     */
    public final void logFailure(Throwable t, String message, Object... args) {
        if (t == null) {
            Timber.d(message, args);
        } else {
            Timber.w(t, message, args);
        }
    }

    public final void warn(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    public final void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }
}
