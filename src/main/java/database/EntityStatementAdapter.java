package database;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

/**
 * A shared statement of an entity table (delete or update by id) whose SQL comes from
 * {@link #createQuery()}.
 */
public abstract class EntityStatementAdapter extends SharedSQLiteStatement {
    public final int mode;

    public EntityStatementAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }
}
