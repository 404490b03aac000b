package work;

import androidx.work.Logger;

/**
 * WorkManager's {@link Logger} helpers under the name the files use.
 */
public final class WorkLogger {

    private WorkLogger() {
    }

    /** {@link Logger#tagWithPrefix(String)}: the tag WorkManager logs under. */
    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
