/*
 * Runs a Room query against the DAO's database each time call is invoked. Kind 0 reads one integer
 * from the first column of the first row, and any other kind maps every row to a ParcelEntity
 * list. The query object lives as long as the task: it is released to Room's pool only in
 * finalize, so its bound arguments stay in place for every call until the task is collected. Each
 * call opens its own cursor and closes it before returning or throwing.
 */
package app.parcels.db;

import android.database.Cursor;

import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class QueryTask implements Callable {
    public final int kind;
    public final ParcelDaoImpl database;
    public final RoomSQLiteQuery query;

    public QueryTask(ParcelDaoImpl parcelDaoImpl, RoomSQLiteQuery databaseQuery, int kind) {
        this.kind = kind;
        this.database = parcelDaoImpl;
        this.query = databaseQuery;
    }

    /**
     * Both kinds release the query the same way; releasing here rather than after call keeps the
     * task callable more than once.
     */
    @Override
    public final void finalize() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        switch (kind) {
            case 0:
                query.release();
                break;
            default:
                query.release();
                break;
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        ParcelDaoImpl dao = this.database;
        switch (kind) {
            case 0:
                {
                    // false skips copying the cursor into memory, so the cursor reads straight
                    // from the database.
                    Cursor cursor = DBUtil.query(dao.database, query, false);
                    try {
                        // An empty result gives 0, not null; otherwise the first column of the
                        // first row is returned boxed, e.g. a single row holding 7 returns 7.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                    } finally {
                        // Runs even when getInt throws, so no cursor is left open.
                        cursor.close();
                    }
                }
            default:
                {
                    Cursor cursor = DBUtil.query(dao.database, query, false);
                    try {
                        // Indexes are resolved by name before the loop; a missing column throws
                        // IllegalArgumentException.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int consolidationsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "consolidations");
                        int unreadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unread");
                        int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int deadlineDaysColumn = CursorUtil.getColumnIndexOrThrow(cursor, "disputeDeadlineDays");
                        int disputeWarningColumn = CursorUtil.getColumnIndexOrThrow(cursor, "disputeWarning");
                        int archivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
                        int overlayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "overlay");
                        int dynamicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dynamic");
                        int trackTimestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "track_timestamp");
                        int trackActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "track_action");
                        int trackTooltipColumn = CursorUtil.getColumnIndexOrThrow(cursor, "track_tooltip");
                        int trackProviderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "track_provider");
                        ArrayList<entity.ParcelEntity> arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // A NULL status or a name with no matching constant aborts the whole
                            // call with an exception.
                            String statusName = cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn);
                            ParcelUpdateStatus status = statusName != null ? ParcelUpdateStatus.valueOf(statusName) : null;
                            if (status == null) {
                                throw new IllegalStateException("Expected non-null by.pelsarix.myparcels.data.model.ParcelUpdateStatus, but it was null.");
                            }
                            // The track is null only when all four track columns are NULL. The
                            // deadline ternary has type Integer, so NULL stays null with no
                            // unboxing error. Nonzero ints become true.
                            arrayList.add(new entity.ParcelEntity(
                                    cursor.isNull(idColumn) ? null : cursor.getString(idColumn), cursor.getInt(indexColumn), cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn), cursor.isNull(consolidationsColumn) ? null : cursor.getString(consolidationsColumn),
                                    !(cursor.isNull(trackTimestampColumn) && cursor.isNull(trackActionColumn) && cursor.isNull(trackTooltipColumn) && cursor.isNull(trackProviderColumn)) ? new entity.ParcelTrack(cursor.isNull(trackTimestampColumn) ? null : cursor.getString(trackTimestampColumn), cursor.isNull(trackActionColumn) ? null : cursor.getString(trackActionColumn), cursor.isNull(trackTooltipColumn) ? null : cursor.getString(trackTooltipColumn), cursor.isNull(trackProviderColumn) ? null : cursor.getString(trackProviderColumn)) : null,
                                    cursor.getInt(unreadColumn) != 0,
                                    status,
                                    cursor.isNull(deadlineDaysColumn) ? null : cursor.getInt(deadlineDaysColumn), cursor.getInt(disputeWarningColumn) != 0, cursor.getInt(archivedColumn) != 0,
                                    cursor.isNull(overlayColumn) ? null : cursor.getString(overlayColumn), cursor.isNull(dynamicColumn) ? null : cursor.getString(dynamicColumn)));
                        }
                        // An empty result gives an empty list, never null.
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
        }
    }
}
