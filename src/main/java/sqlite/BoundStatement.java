package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement handed out by {@link statement.SharedStatement}: forwards to Room's
 * SupportSQLiteStatement (bindString takes the value first).
 */
public final class BoundStatement {
    public final SupportSQLiteStatement statement;

    public BoundStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    public final void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public final void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public final long executeInsert() {
        return statement.executeInsert();
    }
}
