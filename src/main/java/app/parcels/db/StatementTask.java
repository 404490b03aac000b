/*
 * Executes one of three single-parameter write statements held by the DAO, binding this task's
 * string as parameter 1 and running it in its own transaction. Kind 0 uses readStatement, kind 1
 * archiveStatement, and any other kind unarchiveStatement. call runs execute and returns null,
 * which lets the write be handed to code that expects a Callable.
 */
package app.parcels.db;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

public final class StatementTask implements Callable {
    public final int kind;
    public final ParcelDaoImpl database;
    public final String value;

    public StatementTask(ParcelDaoImpl parcelDaoImpl, String str, int kind) {
        this.kind = kind;
        this.database = parcelDaoImpl;
        this.value = str;
    }

    // Runs the id-bound statement selected by kind inside a transaction.
    public final void execute() {
        int kind = this.kind;
        String value = this.value;
        ParcelDaoImpl dao = this.database;
        switch (kind) {
            case 0:
                {
                    // acquire returns the DAO's shared compiled statement, or a new one if that is
                    // in use; the finally block must release it so later calls can reuse it.
                    SharedSQLiteStatement readStatement = dao.readStatement;
                    SupportSQLiteStatement statement = readStatement.acquire();
                    // bindString does not accept null, so a null value is bound as SQL NULL
                    // instead.
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, value);
                    }
                    RoomDatabase db = dao.database;
                    // setTransactionSuccessful is reached only if executeUpdateDelete returns, so
                    // a failing statement is rolled back by endTransaction.
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        // endTransaction runs before release on both the success and the failure
                        // path.
                        db.endTransaction();
                        readStatement.release(statement);
                    }
                    return;
                }
            case 1:
                {
                    // Same steps as kind 0 with the DAO's archive statement.
                    SharedSQLiteStatement archiveStatement = dao.archiveStatement;
                    SupportSQLiteStatement statement = archiveStatement.acquire();
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, value);
                    }
                    RoomDatabase db = dao.database;
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                        archiveStatement.release(statement);
                    }
                    return;
                }
            default:
                {
                    // Any kind other than 0 or 1 runs the unarchive statement.
                    SharedSQLiteStatement unarchiveStatement = dao.unarchiveStatement;
                    SupportSQLiteStatement statement = unarchiveStatement.acquire();
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, value);
                    }
                    RoomDatabase db = dao.database;
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                        unarchiveStatement.release(statement);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object call() {
        // All three cases do the same thing, since execute switches on kind itself; the result is
        // always null.
        switch (kind) {
            case 0:
                execute();
                return null;
            case 1:
                execute();
                return null;
            default:
                execute();
                return null;
        }
    }
}
