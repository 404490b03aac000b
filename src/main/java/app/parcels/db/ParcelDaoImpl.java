/*
 * Reads and writes the parcels table through Room. The lookup, delete, insert and replace methods
 * run at once on the caller's thread inside transactions. The Completable methods only wrap a
 * StatementTask, StatusUpdateTask or InsertCallable, which runs when subscribed. List queries hand
 * a pooled RoomSQLiteQuery either to ParcelLiveQuery or to a QueryTask under
 * RxRoom.createFlowable. The compiled statements and the insert adapter are built once in the
 * constructor and shared by every call on this instance. The replace methods nest a delete and
 * insertParcels in one outer transaction, so both commit or roll back together.
 */
package app.parcels.db;

import android.database.Cursor;

import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;

import converters.StatusConverter;

import entity.ParcelEntity;
import entity.ParcelTrack;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Collection;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import storage.EntityInserter;
import storage.InsertCallable;

/**
 * DAO for the parcels table. Methods returning Completable hand their work to a callable instead of
 * running it here. The void and entity-returning methods run on the calling thread.
 */
public final class ParcelDaoImpl extends ParcelDao {
    public final StatusConverter __statusConverter = new StatusConverter(1);
    /**
     * __db and database hold the same RoomDatabase; the methods in this class use __db.
     */
    public final RoomDatabase __db;
    // Names the joined statement tasks (StatementTask, StatusUpdateTask, QueryTask) read.
    public final RoomDatabase database;
    /**
     * These four aliases point at the same objects as the __preparedStmtOf fields: readStatement
     * is MarkAllAsRead, archiveStatement is ArchiveParcel, unarchiveStatement is UnarchiveParcel
     * and markReadStatement is UpdateParcelStatus.
     */
    public final DeleteUpdateSql readStatement;
    public final DeleteUpdateSql archiveStatement;
    public final DeleteUpdateSql unarchiveStatement;
    public final DeleteUpdateSql markReadStatement;
    /**
     * One inserter is shared by insertParcels and insertParcelArray, which hand it a whole
     * collection or array inside a single transaction.
     */
    public final EntityInserter __insertAdapterOfParcelEntity;
    public final DeleteUpdateSql __preparedStmtOfMarkAllAsRead;
    public final DeleteUpdateSql __preparedStmtOfArchiveParcel;
    public final DeleteUpdateSql __preparedStmtOfUnarchiveParcel;
    public final DeleteUpdateSql __preparedStmtOfUpdateParcelStatus;
    public final DeleteUpdateSql __preparedStmtOfDeleteArchivedParcels;
    public final DeleteUpdateSql __preparedStmtOfDeleteAllParcels;

    /**
     * The alias assignments at the end read fields set just above them, so they must stay after
     * those assignments.
     */
    public ParcelDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.database = db;
        __insertAdapterOfParcelEntity = new EntityInserter(this, db, 7);
        new ParcelEntityAdapter(this, db, 0);
        new ParcelEntityAdapter(this, db, 1);
        __preparedStmtOfMarkAllAsRead = new DeleteUpdateSql(db, 2);
        new DeleteUpdateSql(db, 3);
        new DeleteUpdateSql(db, 4);
        __preparedStmtOfArchiveParcel = new DeleteUpdateSql(db, 5);
        __preparedStmtOfUnarchiveParcel = new DeleteUpdateSql(db, 6);
        __preparedStmtOfUpdateParcelStatus = new DeleteUpdateSql(db, 7);
        __preparedStmtOfDeleteArchivedParcels = new DeleteUpdateSql(db, 1);
        __preparedStmtOfDeleteAllParcels = new DeleteUpdateSql(db, 0);
        readStatement = __preparedStmtOfMarkAllAsRead;
        archiveStatement = __preparedStmtOfArchiveParcel;
        unarchiveStatement = __preparedStmtOfUnarchiveParcel;
        markReadStatement = __preparedStmtOfUpdateParcelStatus;
    }

    @Override
    public final Completable archiveParcel(String id) {
        // Only builds the task. Completable.fromCallable calls it on each subscription, on the
        // subscribing thread, so nothing is written until then and subscribing twice runs it
        // twice.
        StatementTask callable = new StatementTask(this, id, 1);
        return Completable.fromCallable(callable);
    }

    @Override
    public final ParcelLiveQuery getArchivedParcels() {
        // acquire takes a pooled query with zero bind arguments. `index` is quoted with backticks
        // because INDEX is an SQL keyword.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM parcels WHERE archived=1 ORDER BY `index`", 0);
        return new ParcelLiveQuery(this, query, 1);
    }

    @Override
    public final ParcelLiveQuery getActiveParcels() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM parcels WHERE archived=0 ORDER BY `index`", 0);
        // This query differs from getArchivedParcels only in archived=0 versus archived=1 and in
        // the last argument passed to ParcelLiveQuery.
        return new ParcelLiveQuery(this, query, 0);
    }

    @Override
    public final Flowable countActiveParcels() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM parcels WHERE archived=0", 0);
        String[] tables = {"parcels"};
        QueryTask callable = new QueryTask(this, query, 0);
        // RxRoom.createFlowable runs the QueryTask once on subscription and again each time Room
        // reports a change to a listed table, so the count re-emits after writes to parcels.
        return RxRoom.createFlowable(__db, tables, callable);
    }

    @Override
    public final Flowable getUpdatingParcels() {
        // With LIMIT 5 and ORDER BY `index`, this returns at most the five lowest-index active
        // parcels with status UPDATING. A sixth such parcel appears only after one of those five
        // leaves the set, which re-runs the query through the table watch.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM parcels WHERE archived=0 AND status=\"UPDATING\" ORDER BY `index` LIMIT 5", 0);
        String[] tables = {"parcels"};
        QueryTask callable = new QueryTask(this, query, 1);
        return RxRoom.createFlowable(__db, tables, callable);
    }

    @Override
    public final Completable insertParcelsAsync(Collection collection) {
        InsertCallable callable = new InsertCallable(this, 2, collection);
        return Completable.fromCallable(callable);
    }

    @Override
    public final Completable insertParcelArrayAsync(Object[] items) {
        // The cast needs an array created as ParcelEntity[]. An Object[] that holds parcels throws
        // ClassCastException here, at call time rather than at subscription.
        ParcelEntity[] parcels = (ParcelEntity[]) items;
        InsertCallable callable = new InsertCallable(this, 1, parcels);
        return Completable.fromCallable(callable);
    }

    @Override
    public final void deleteAllParcels() {
        RoomDatabase db = this.__db;
        // db.setTransactionSuccessful() is reached only when executeUpdateDelete() returns normally.
        // db.endTransaction() and the release of the compiled statement run on every path.
        db.assertNotSuspendingTransaction();
        DeleteUpdateSql statement = this.__preparedStmtOfDeleteAllParcels;
        SupportSQLiteStatement compiled = statement.acquire();
        db.beginTransaction();
        try {
            // The count of deleted rows is discarded, so an empty table is not an error.
            compiled.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // The statement from acquire() is handed back even when executeUpdateDelete() throws.
            statement.release(compiled);
        }
    }

    @Override
    public final Completable unarchiveParcel(String id) {
        StatementTask callable = new StatementTask(this, id, 2);
        return Completable.fromCallable(callable);
    }

    @Override
    public final void deleteArchivedParcels() {
        RoomDatabase db = this.__db;
        // Same pattern as deleteAllParcels, with __preparedStmtOfDeleteArchivedParcels.
        // assertNotSuspendingTransaction is Room's check that this blocking call is not made
        // inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        DeleteUpdateSql statement = this.__preparedStmtOfDeleteArchivedParcels;
        SupportSQLiteStatement compiled = statement.acquire();
        db.beginTransaction();
        try {
            compiled.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statement.release(compiled);
        }
    }

    @Override
    public final ParcelEntity getParcelById(String id) {
        // There is one bind slot. A null id is bound as SQL NULL, and id = NULL never matches in
        // SQLite, so a null id makes this method return null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM parcels WHERE id=? LIMIT 1", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        // The cursor is read on this thread. The finally block closes it and returns the pooled
        // query, even when a column is missing or the status cannot be parsed.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ParcelEntity parcel;
        try {
            // Every column index is resolved before any row is read, so a table that lacks one of
            // these names throws IllegalArgumentException even when no row matches.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int consolidationsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "consolidations");
            int unreadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unread");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int disputeDeadlineDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disputeDeadlineDays");
            int disputeWarningIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disputeWarning");
            int archivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
            int overlayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overlay");
            int dynamicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dynamic");
            int trackTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track_timestamp");
            int trackActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track_action");
            int trackTooltipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track_tooltip");
            int trackProviderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "track_provider");
            // Only the first row is read. LIMIT 1 already caps the result, and an empty result
            // leaves parcel null.
            boolean hasRow = cursor.moveToFirst();
            parcel = null;
            if (hasRow) {
                String parcelId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                // index, unread, disputeWarning and archived are read without a null check.
                // Cursor.getInt returns 0 for SQL NULL, so a NULL unread becomes false and a NULL
                // index becomes 0.
                int index = cursor.getInt(indexIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String consolidations = cursor.isNull(consolidationsIndex) ? null : cursor.getString(consolidationsIndex);
                boolean unread = cursor.getInt(unreadIndex) != 0;
                String statusName;
                if (cursor.isNull(statusIndex)) {
                    statusName = null;
                } else {
                    statusName = cursor.getString(statusIndex);
                }
                __statusConverter.getClass();
                ParcelUpdateStatus status;
                if (statusName != null) {
                    // valueOf needs the exact enum constant name. A stored name that matches no
                    // constant throws IllegalArgumentException, and the row cannot be read.
                    status = ParcelUpdateStatus.valueOf(statusName);
                } else {
                    status = null;
                }
                // A NULL status column makes the whole lookup fail with IllegalStateException
                // instead of returning a parcel without a status.
                if (status == null) {
                    throw new IllegalStateException("Expected non-null by.pelsarix.myparcels.data.model.ParcelUpdateStatus, but it was null.");
                }
                // Only this numeric column stays nullable: it is boxed so that NULL remains
                // distinct from 0.
                Integer disputeDeadlineDays = cursor.isNull(disputeDeadlineDaysIndex) ? null : Integer.valueOf(cursor.getInt(disputeDeadlineDaysIndex));
                boolean disputeWarning = cursor.getInt(disputeWarningIndex) != 0;
                boolean archived = cursor.getInt(archivedIndex) != 0;
                String overlay = cursor.isNull(overlayIndex) ? null : cursor.getString(overlayIndex);
                String dynamic = cursor.isNull(dynamicIndex) ? null : cursor.getString(dynamicIndex);
                ParcelTrack track;
                // The embedded track is absent when all of its columns are null.
                if (cursor.isNull(trackTimestampIndex) && cursor.isNull(trackActionIndex) && (cursor.isNull(trackTooltipIndex) && cursor.isNull(trackProviderIndex))) {
                    track = null;
                } else {
                    // If any one track column is set, a ParcelTrack is built and the other fields
                    // stay null. For example, a row with only track_provider set gives a track
                    // with null timestamp, action and tooltip.
                    String timestamp = cursor.isNull(trackTimestampIndex) ? null : cursor.getString(trackTimestampIndex);
                    String action = cursor.isNull(trackActionIndex) ? null : cursor.getString(trackActionIndex);
                    String tooltip = cursor.isNull(trackTooltipIndex) ? null : cursor.getString(trackTooltipIndex);
                    String provider = !cursor.isNull(trackProviderIndex) ? cursor.getString(trackProviderIndex) : null;
                    track = new ParcelTrack(timestamp, action, tooltip, provider);
                }
                parcel = new ParcelEntity(parcelId, index, title, consolidations, track, unread, status, disputeDeadlineDays, disputeWarning, archived, overlay, dynamic);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return parcel;
    }

    @Override
    public final void insertParcels(Collection collection) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The whole collection goes to the inserter before db.setTransactionSuccessful(). If any item
            // throws, db.endTransaction() still runs without it.
            __insertAdapterOfParcelEntity.insert(collection);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void insertParcelArray(Object[] items) {
        // Has the same cast requirement as insertParcelArrayAsync.
        ParcelEntity[] parcels = (ParcelEntity[]) items;
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            __insertAdapterOfParcelEntity.insert(parcels);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void replaceAllParcels(Collection collection) {
        // The outer transaction wraps the nested ones that deleteAllParcels and insertParcels
        // open. SQLite nests them, so if the insert throws, the delete is rolled back too and the
        // old rows remain.
        RoomDatabase db = this.__db;
        db.beginTransaction();
        try {
            deleteAllParcels();
            insertParcels(collection);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void replaceArchivedParcels(Collection collection) {
        // Same as replaceAllParcels, but the first step is deleteArchivedParcels, so only the rows
        // that statement removes are replaced.
        RoomDatabase db = this.__db;
        db.beginTransaction();
        try {
            deleteArchivedParcels();
            insertParcels(collection);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void insertParcel(ParcelEntity parcel) {
        // super.insertParcel runs inside this transaction, so the writes it makes commit together,
        // and none are kept if it throws.
        RoomDatabase db = this.__db;
        db.beginTransaction();
        try {
            super.insertParcel(parcel);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Completable deleteParcel(String id) {
        // Like archiveParcel, this only builds the task; the row is touched only when the
        // Completable is subscribed.
        StatementTask callable = new StatementTask(this, id, 0);
        return Completable.fromCallable(callable);
    }

    @Override
    public final Completable updateParcelStatus(String id, ParcelUpdateStatus status) {
        // The status and id are handed to the task now, but they are used only when the
        // Completable is subscribed.
        StatusUpdateTask callable = new StatusUpdateTask(this, status, id, 0);
        return Completable.fromCallable(callable);
    }
}
