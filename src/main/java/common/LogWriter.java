package common;

import android.util.Log;

import java.util.Locale;

/**
 * Play Core's internal logger: formats each message and writes it to the Android log under its
 * tag.
 */
public final class LogWriter {
    public final String tag;

    public LogWriter(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(Locale.US, format, args));
    }

    public void warn(String format, Object... args) {
        Log.w(tag, String.format(Locale.US, format, args));
    }

    public void error(String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args));
    }
}
