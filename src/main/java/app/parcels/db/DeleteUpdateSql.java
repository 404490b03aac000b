/*
 * Supplies the SQL text for Room statements that delete or update rows of the parcels table, the
 * constructor's kind choosing one query; Room's SharedSQLiteStatement calls createQuery when it
 * compiles a statement it then reuses.
 */
package app.parcels.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteUpdateSql extends SharedSQLiteStatement {
    public final int kind;

    public DeleteUpdateSql(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return switch (this.kind) {
            case 0 -> "DELETE FROM parcels WHERE archived=0";
            case 1 -> "DELETE FROM parcels WHERE archived=1";
            case 2 -> "DELETE FROM parcels WHERE id=?";
            case 3 -> "DELETE FROM parcels";
            case 4 -> "UPDATE parcels SET unread=0 WHERE id=?";
            case 5 -> "UPDATE parcels SET archived=1 WHERE id=?";
            case 6 -> "UPDATE parcels SET archived=0, overlay=NULL WHERE id=?";
            // Any kind outside 0 to 6 lands here; this query binds the status as parameter 1 and
            // the id as parameter 2, and clears all four track columns.
            default -> "UPDATE parcels SET status=?, track_action=NULL, track_timestamp=NULL, track_tooltip=NULL, track_provider=NULL WHERE id=?";
        };
    }
}
