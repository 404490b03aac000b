package database;

import androidx.room.RoomDatabase;

import statement.SharedStatement;

/**
 * A shared statement of an entity table (delete or update by id) whose SQL comes from
 * {@link #createSql()}.
 */
public abstract class EntityStatementAdapter extends SharedStatement {
    public final int mode;

    public EntityStatementAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }
}
