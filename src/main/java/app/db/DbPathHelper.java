package app.db;

import kotlin.jvm.internal.Intrinsics;
import work.WorkLogger;

public abstract class DbPathHelper {
    public static final String TAG;
    public static final String[] SIDECAR_SUFFIXES;

    static {
        String tag = WorkLogger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tag;
        // Files SQLite may create next to a database: rollback journal, shared-memory index and
        // write-ahead log.
        SIDECAR_SUFFIXES = new String[]{
                "-journal",
                "-shm",
                "-wal"
        };
    }
}
