package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * SQLite's {@link SupportSQLiteOpenHelper} under the name the files use.
 */
public interface OpenHelper extends SupportSQLiteOpenHelper {
}
