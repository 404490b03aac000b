package room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * SQLite's {@link SupportSQLiteOpenHelper.Callback} (Room's open-helper callback) under the name
 * the files use: it wraps the configuration's real callback and hands every call on to it.
 */
public class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {

    public final SupportSQLiteOpenHelper.Callback delegate;

    public OpenHelperCallback(SupportSQLiteOpenHelper.Callback delegate) {
        super(delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onConfigure(SupportSQLiteDatabase db) {
        delegate.onConfigure(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        delegate.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        delegate.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        delegate.onOpen(db);
    }

    @Override
    public void onCorruption(SupportSQLiteDatabase db) {
        delegate.onCorruption(db);
    }
}
