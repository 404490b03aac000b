/*
 * A shared Logcat logger that drops messages below its level; get() returns the single instance,
 * set at INFO.
 */
package workcore;

import android.util.Log;

/**
 * WorkManager's Logger: writes to Logcat at or above {@link #logLevel}.
 */
public final class WorkLogger {

    private static final WorkLogger INSTANCE = new WorkLogger(Log.INFO);

    public final int logLevel;

    public WorkLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // Android's levels rise from DEBUG (3) to INFO (4) to ERROR (6), so at INFO debug messages
        // are dropped and errors pass.
        if (logLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (logLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
