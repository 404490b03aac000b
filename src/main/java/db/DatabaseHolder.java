package db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds an open platform SQLiteDatabase, so it is wrapped once per database.
 */
public final class DatabaseHolder {

    public final SQLiteDatabase database;

    public DatabaseHolder(SQLiteDatabase database) {
        this.database = database;
    }
}
