package logging;

import timber.log.Timber;

/**
 * The app's debug log (Timber) under the name the screen code uses: ROOT.log writes a debug line.
 */
public final class Logger {

    public static final Logger ROOT = new Logger();

    public void log(String message, Object... args) {
        Timber.d(message, args);
    }
}
