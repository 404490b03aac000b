/*
 * Pages rows of a Room query over the parcels table into ParcelEntity objects.
 * LimitOffsetDataSource runs the query for each page and hands the cursor to convertRows, which
 * resolves the column indexes by name, then builds one entity per row, folding the four track
 * columns into an optional ParcelTrack. Both kinds produce the same entities; kind selects between
 * two branches whose only difference is how the track null test is written. A row whose status is
 * NULL or not an enum constant name aborts the whole page with an exception.
 */
package app.parcels.db;

import android.database.Cursor;

import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;

import java.util.ArrayList;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

public final class ParcelRowMapper extends LimitOffsetDataSource {
    /**
     * Selects the branch in convertRows.
     */
    public final int kind;
    public final DataSource.Factory factory;

    public ParcelRowMapper(DataSource.Factory sourceFactory, RoomDatabase database, RoomSQLiteQuery query, String[] tables, int kind) {
        // false keeps the count and page queries outside a transaction; the tables passed in are
        // the ones whose changes invalidate this source.
        super(database, query, false, tables);
        this.kind = kind;
        this.factory = sourceFactory;
    }

    @Override
    protected final ArrayList convertRows(Cursor cursor) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // Indexes are looked up by name once per page, so the query's column order
                    // does not matter; a column missing from the result throws
                    // IllegalArgumentException before any row is read.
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
                    // Presizes the list to the page's row count.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // status is stored as the enum constant name; valueOf throws
                        // IllegalArgumentException for an unknown name, and NULL is rejected just
                        // below, so every entity gets a non-null status.
                        String statusName = cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn);
                        ParcelUpdateStatus status = statusName != null ? ParcelUpdateStatus.valueOf(statusName) : null;
                        if (status == null) {
                            throw new IllegalStateException("Expected non-null by.pelsarix.myparcels.data.model.ParcelUpdateStatus, but it was null.");
                        }
                        // The track is null only when all four track columns are NULL; a row with
                        // just track_provider set still gets a ParcelTrack holding three nulls.
                        // Integer columns become booleans by comparing with 0, so unread 2 gives
                        // true, and a NULL disputeDeadlineDays stays null instead of 0.
                        arrayList.add(new entity.ParcelEntity(cursor.isNull(idColumn) ? null : cursor.getString(idColumn), cursor.getInt(indexColumn), cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn), cursor.isNull(consolidationsColumn) ? null : cursor.getString(consolidationsColumn), !(cursor.isNull(trackTimestampColumn) && cursor.isNull(trackActionColumn) && cursor.isNull(trackTooltipColumn) && cursor.isNull(trackProviderColumn)) ? new entity.ParcelTrack(cursor.isNull(trackTimestampColumn) ? null : cursor.getString(trackTimestampColumn), cursor.isNull(trackActionColumn) ? null : cursor.getString(trackActionColumn), cursor.isNull(trackTooltipColumn) ? null : cursor.getString(trackTooltipColumn), cursor.isNull(trackProviderColumn) ? null : cursor.getString(trackProviderColumn)) : null, cursor.getInt(unreadColumn) != 0, status, cursor.isNull(deadlineDaysColumn) ? null : Integer.valueOf(cursor.getInt(deadlineDaysColumn)), cursor.getInt(disputeWarningColumn) != 0, cursor.getInt(archivedColumn) != 0, cursor.isNull(overlayColumn) ? null : cursor.getString(overlayColumn), cursor.isNull(dynamicColumn) ? null : cursor.getString(dynamicColumn)));

                    }
                    // Returns the rows of this page only; the base class places them at the
                    // requested offset.
                    return arrayList;
                }

            // Same column set and status rule as kind 0.
            default:
                {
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
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String statusName = cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn);
                        ParcelUpdateStatus status = statusName != null ? ParcelUpdateStatus.valueOf(statusName) : null;
                        if (status == null) {
                            throw new IllegalStateException("Expected non-null by.pelsarix.myparcels.data.model.ParcelUpdateStatus, but it was null.");
                        }
                        // The track test here is the negation of kind 0's, with the branches
                        // swapped, so it gives the same null-when-all-four-NULL result.
                        arrayList2.add(new entity.ParcelEntity(cursor.isNull(idColumn) ? null : cursor.getString(idColumn), cursor.getInt(indexColumn), cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn), cursor.isNull(consolidationsColumn) ? null : cursor.getString(consolidationsColumn), (cursor.isNull(trackTimestampColumn) && cursor.isNull(trackActionColumn) && cursor.isNull(trackTooltipColumn) && cursor.isNull(trackProviderColumn)) ? null : new entity.ParcelTrack(cursor.isNull(trackTimestampColumn) ? null : cursor.getString(trackTimestampColumn), cursor.isNull(trackActionColumn) ? null : cursor.getString(trackActionColumn), cursor.isNull(trackTooltipColumn) ? null : cursor.getString(trackTooltipColumn), cursor.isNull(trackProviderColumn) ? null : cursor.getString(trackProviderColumn)), cursor.getInt(unreadColumn) != 0, status, cursor.isNull(deadlineDaysColumn) ? null : Integer.valueOf(cursor.getInt(deadlineDaysColumn)), cursor.getInt(disputeWarningColumn) != 0, cursor.getInt(archivedColumn) != 0, cursor.isNull(overlayColumn) ? null : cursor.getString(overlayColumn), cursor.isNull(dynamicColumn) ? null : cursor.getString(dynamicColumn)));
                    }
                    return arrayList2;
                }
        }
    }
}
