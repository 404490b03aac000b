/*
 * Binds a ParcelEntity into the fifteen placeholders of the SQL statement below, for Room's
 * EntityInsertionAdapter to run. createQuery supplies the SQL and bind fills it in column order,
 * using bindText so a null string becomes SQL NULL. kind and owner are only stored.
 */
package storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.ParcelEntity;
import entity.ParcelTrack;

/**
 * Room insertion adapter of the parcels table. A row with the same id is replaced.
 */
public final class EntityInserter extends EntityInsertionAdapter<ParcelEntity> {
    public final int kind;
    public final Object owner;

    public EntityInserter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `parcels` (`id`,`index`,`title`,`consolidations`,`unread`,`status`,`disputeDeadlineDays`,`disputeWarning`,`archived`,`overlay`,`dynamic`,`track_timestamp`,`track_action`,`track_tooltip`,`track_provider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, ParcelEntity entity) {
        // Positions are 1-based and must match the column list in createQuery; changing a column
        // means changing both.
        bindText(statement, 1, entity.id);
        statement.bindLong(2, entity.index);
        bindText(statement, 3, entity.title);
        bindText(statement, 4, entity.consolidations);
        // Booleans are stored as integers, e.g. unread true binds 1 and false binds 0.
        statement.bindLong(5, entity.unread ? 1 : 0);
        // The status enum is stored by its constant name, so renaming a constant changes the text
        // written.
        bindText(statement, 6, entity.status == null ? null : entity.status.name());
        if (entity.disputeDeadlineDays == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, entity.disputeDeadlineDays);
        }
        statement.bindLong(8, entity.disputeWarning ? 1 : 0);
        statement.bindLong(9, entity.archived ? 1 : 0);
        bindText(statement, 10, entity.overlay);
        bindText(statement, 11, entity.dynamic);
        // The four track columns come from the track object; a null track binds NULL to all four.
        ParcelTrack track = entity.track;
        bindText(statement, 12, track == null ? null : track.timestamp);
        bindText(statement, 13, track == null ? null : track.action);
        bindText(statement, 14, track == null ? null : track.tooltip);
        bindText(statement, 15, track == null ? null : track.provider);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
