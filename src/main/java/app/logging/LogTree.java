/*
 * A Timber tree that writes log lines to Crashlytics. log() picks the output by level: for WARN,
 * ERROR and ASSERT it also records the throwable as an exception. writeFormatted() builds the line
 * that is sent. The Crashlytics instance is fetched once, in the constructor, and reused for every
 * call.
 */
package app.logging;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Sends log messages of level INFO and above to {@link FirebaseCrashlytics}; the throwables of
 * WARN, ERROR and ASSERT messages are passed to it as well.
 */
public final class LogTree extends timber.log.Timber.Tree {

    public final FirebaseCrashlytics writer;

    public LogTree() {
        this.writer = FirebaseCrashlytics.getInstance();
    }

    @Override
    protected final void log(int level, String tag, String message, Throwable throwable) {
        // When the message is empty but a throwable exists, the stack trace becomes the message,
        // so the written line is not blank.
        if (TextUtils.isEmpty(message) && throwable != null) {
            message = Log.getStackTraceString(throwable);
        }

        switch (level) {
            case Log.ERROR:
            case Log.ASSERT:
            case Log.WARN: {
                this.writeFormatted(level, tag, message);
                if (throwable != null) {
                    this.writer.recordException(throwable);
                }
                break;
            }
            case Log.DEBUG:
            case Log.VERBOSE:
                // do nothing
                break;
            // INFO and any unrecognised level reach this branch and are written without recording
            // the throwable.
            default:
                this.writeFormatted(level, tag, message);
        }
    }

    public final void writeFormatted(int logLevel, String tag, String message) {
        String format = "%s [%s] %s";
        String levelName;
        switch (logLevel) {
            case Log.ASSERT:
                levelName = "ASSERT";
                break;
            case Log.DEBUG:
                levelName = "DEBUG";
                break;
            case Log.ERROR:
                levelName = "ERROR";
                break;
            case Log.INFO:
                levelName = "INFO";
                break;
            case Log.VERBOSE:
                levelName = "VERBOSE";
                break;
            case Log.WARN:
                levelName = "WARN";
                break;
            default:
                levelName = "UNKNOWN(" + logLevel + ")";
        }
        // For example, WARN with tag "Net" and message "timeout" gives "WARN [Net] timeout", and
        // level 99 gives "UNKNOWN(99) [Net] timeout".
        String value = String.format(format, levelName, tag, message);
        this.writer.log(value);
    }
}
