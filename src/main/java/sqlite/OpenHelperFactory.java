package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * SQLite's {@link SupportSQLiteOpenHelper.Factory} under the name the files use: Room's call with
 * the real configuration is handed on to {@link #create(OpenHelperConfiguration)}.
 */
public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {

    SupportSQLiteOpenHelper create(OpenHelperConfiguration configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return create(new OpenHelperConfiguration(configuration));
    }
}
