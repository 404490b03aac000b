package statement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.BoundStatement;

/**
 * Wraps Room's SharedSQLiteStatement (whose SQL comes from {@link #createSql()}) and hands its
 * compiled statement out as a {@link BoundStatement}.
 */
public abstract class SharedStatement {
    public final SharedSQLiteStatement delegate;

    public SharedStatement(RoomDatabase database) {
        this.delegate = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return createSql();
            }
        };
    }

    public abstract String createSql();

    public final BoundStatement acquire() {
        return new BoundStatement(delegate.acquire());
    }

    public final void release(BoundStatement statement) {
        delegate.release(statement.statement);
    }
}
