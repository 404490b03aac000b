/*
 * Gives Room the schema of the parcels table: Room calls createAllTables on a new database and
 * dropAllTables when it rebuilds one. It calls onOpen after each open, which hands the database to
 * AppDatabase's own open handling, and schema validation reports success.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import by.pelsarix.myparcels.data.local.db.AppDatabase;

/**
 * Room's open-helper delegate of AppDatabase: creates and drops the parcels table (the schema the
 * cursor readers and the UPDATE statements use) and starts invalidation tracking on open.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {

    public final AppDatabase database;
    public final int kind;

    public OpenHelperDelegate(AppDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps a repeat call from failing. Since id is the primary key, one id
        // holds one row, and the track_ columns hold the parts of a Track.
        db.execSQL("CREATE TABLE IF NOT EXISTS `parcels` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, "
                + "`title` TEXT, `consolidations` TEXT, `unread` INTEGER NOT NULL, `status` TEXT NOT NULL, "
                + "`disputeDeadlineDays` INTEGER, `disputeWarning` INTEGER NOT NULL, `archived` INTEGER NOT NULL, "
                + "`overlay` TEXT, `dynamic` TEXT, `track_timestamp` TEXT, `track_action` TEXT, "
                + "`track_tooltip` TEXT, `track_provider` TEXT, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `parcels`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the schema as valid without reading db, so a table that differs from this schema
        // is not caught here.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
