/*
 * Shared constants for the work database: a log tag built with the work library's Logger prefix
 * helper, and the file-name suffixes of SQLite's side files.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public abstract class DbPathHelper {
    public static final String TAG;
    public static final String[] SIDECAR_SUFFIXES;

    static {
        String tag = Logger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tag;
        // SQLite appends these suffixes to the database file name for its rollback journal,
        // shared-memory index and write-ahead log files.
        SIDECAR_SUFFIXES = new String[]{
                "-journal",
                "-shm",
                "-wal"
        };
    }
}
