package app.parcels.db;

import android.database.Cursor;

import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;

import converters.StatusConverter;

import entity.ParcelEntity;
import entity.ParcelTrack;

import ha.n0_2;

import java.util.Collection;

import o1.a0_2;
import o1.e0_2;
import o1.i0_2;

import storage.EntityInserter;
import storage.InsertCallable;

/**
 * DAO for the parcels table. Methods returning ga.c_2 hand their work to a callable instead of
 * running it here. The void and entity-returning methods run on the calling thread.
 */
public final class ParcelDaoImpl extends ParcelDao {
    public final StatusConverter __statusConverter = new StatusConverter(1);
    public final a0_2 __db;
    public final EntityInserter __insertAdapterOfParcelEntity;
    public final ParcelStatement __preparedStmtOfMarkAllAsRead;
    public final ParcelStatement __preparedStmtOfArchiveParcel;
    public final ParcelStatement __preparedStmtOfUnarchiveParcel;
    public final ParcelStatement __preparedStmtOfUpdateParcelStatus;
    public final ParcelStatement __preparedStmtOfDeleteArchivedParcels;
    public final ParcelStatement __preparedStmtOfDeleteAllParcels;

    public ParcelDaoImpl(a0_2 db) {
        this.__db = db;
        __insertAdapterOfParcelEntity = new EntityInserter(this, db, 7);
        new ParcelEntityAdapter(this, db, 0);
        new ParcelEntityAdapter(this, db, 1);
        // The int argument picks which statement each instance holds, and each field depends on
        // that choice. Changing a number changes the SQL behind the field.
        __preparedStmtOfMarkAllAsRead = new ParcelStatement(db, 2);
        new ParcelStatement(db, 3);
        new ParcelStatement(db, 4);
        __preparedStmtOfArchiveParcel = new ParcelStatement(db, 5);
        __preparedStmtOfUnarchiveParcel = new ParcelStatement(db, 6);
        __preparedStmtOfUpdateParcelStatus = new ParcelStatement(db, 7);
        __preparedStmtOfDeleteArchivedParcels = new ParcelStatement(db, 0);
        __preparedStmtOfDeleteAllParcels = new ParcelStatement(db, 1);
    }

    @Override
    public final ga.c_2 archiveParcel(String id) {
        ParcelIdCallable callable = new ParcelIdCallable(this, id, 0);
        return new ga.c_2(callable, 1);
    }

    @Override
    public final ParcelListQuery getArchivedParcels() {
        // `index` needs backticks because INDEX is an SQL keyword. Archived rows are stored with
        // archived=1 and active rows with archived=0.
        e0_2 query = e0_2.a("SELECT * FROM parcels WHERE archived=1 ORDER BY `index`", 0);
        return new ParcelListQuery(this, query, 1);
    }

    @Override
    public final ParcelListQuery getActiveParcels() {
        e0_2 query = e0_2.a("SELECT * FROM parcels WHERE archived=0 ORDER BY `index`", 0);
        return new ParcelListQuery(this, query, 0);
    }

    @Override
    public final n0_2 countActiveParcels() {
        e0_2 query = e0_2.a("SELECT COUNT(*) FROM parcels WHERE archived=0", 0);
        // The count depends only on the parcels table, so that is the only table named.
        String[] tables = {"parcels"};
        ParcelQueryCallable callable = new ParcelQueryCallable(this, query, 0);
        return i0_2.a(__db, tables, callable);
    }

    @Override
    public final n0_2 getUpdatingParcels() {
        // The status is matched by its enum constant name, the same text valueOf reads back below.
        // Only the first five active UPDATING rows by `index` are returned.
        e0_2 query = e0_2.a("SELECT * FROM parcels WHERE archived=0 AND status=\"UPDATING\" ORDER BY `index` LIMIT 5", 0);
        String[] tables = {"parcels"};
        ParcelQueryCallable callable = new ParcelQueryCallable(this, query, 1);
        return i0_2.a(__db, tables, callable);
    }

    @Override
    public final ga.c_2 insertParcelsAsync(Collection collection) {
        InsertCallable callable = new InsertCallable(this, 2, collection);
        return new ga.c_2(callable, 1);
    }

    @Override
    public final ga.c_2 insertParcelArrayAsync(Object[] items) {
        // This cast throws ClassCastException unless the runtime array really is a ParcelEntity[].
        // An Object[] that only holds ParcelEntity elements still fails.
        ParcelEntity[] parcels = (ParcelEntity[]) items;
        InsertCallable callable = new InsertCallable(this, 1, parcels);
        return new ga.c_2(callable, 1);
    }

    @Override
    public final void deleteAllParcels() {
        a0_2 db = this.__db;
        // db.o() is reached only when F() returns normally. db.k() and the release of the compiled
        // statement run on every path.
        db.b();
        j.d_2 statement = this.__preparedStmtOfDeleteAllParcels;
        u1.g_2 compiled = statement.c();
        db.c();
        try {
            compiled.F();
            db.o();
        } finally {
            db.k();
            // The statement from c() is handed back even when F() throws.
            statement.t(compiled);
        }
    }

    @Override
    public final ga.c_2 unarchiveParcel(String id) {
        ParcelIdCallable callable = new ParcelIdCallable(this, id, 1);
        return new ga.c_2(callable, 1);
    }

    @Override
    public final void deleteArchivedParcels() {
        a0_2 db = this.__db;
        db.b();
        j.d_2 statement = this.__preparedStmtOfDeleteArchivedParcels;
        u1.g_2 compiled = statement.c();
        db.c();
        try {
            compiled.F();
            db.o();
        } finally {
            db.k();
            statement.t(compiled);
        }
    }

    @Override
    public final ParcelEntity getParcelById(String id) {
        // The query has exactly one parameter, and both binding branches below use position 1.
        e0_2 query = e0_2.a("SELECT * FROM parcels WHERE id=? LIMIT 1", 1);
        // A null id goes through O(1) instead of P, so it is never passed to P as a value.
        if (id == null) {
            query.O(1);
        } else {
            query.P(id, 1);
        }
        a0_2 db = this.__db;
        db.b();
        Cursor cursor = r6.b_2.t(db, query, false);
        ParcelEntity parcel;
        try {
            // Columns are looked up by name, so the order of columns in SELECT * does not matter.
            int idIndex = j5.a_2.m(cursor, "id");
            int indexIndex = j5.a_2.m(cursor, "index");
            int titleIndex = j5.a_2.m(cursor, "title");
            int consolidationsIndex = j5.a_2.m(cursor, "consolidations");
            int unreadIndex = j5.a_2.m(cursor, "unread");
            int statusIndex = j5.a_2.m(cursor, "status");
            int disputeDeadlineDaysIndex = j5.a_2.m(cursor, "disputeDeadlineDays");
            int disputeWarningIndex = j5.a_2.m(cursor, "disputeWarning");
            int archivedIndex = j5.a_2.m(cursor, "archived");
            int overlayIndex = j5.a_2.m(cursor, "overlay");
            int dynamicIndex = j5.a_2.m(cursor, "dynamic");
            int trackTimestampIndex = j5.a_2.m(cursor, "track_timestamp");
            int trackActionIndex = j5.a_2.m(cursor, "track_action");
            int trackTooltipIndex = j5.a_2.m(cursor, "track_tooltip");
            int trackProviderIndex = j5.a_2.m(cursor, "track_provider");
            // Only the first row is read. With no row the method returns null.
            boolean hasRow = cursor.moveToFirst();
            parcel = null;
            if (hasRow) {
                String parcelId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                int index = cursor.getInt(indexIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String consolidations = cursor.isNull(consolidationsIndex) ? null : cursor.getString(consolidationsIndex);
                // Stored flags count as true for any non-zero value, not just 1.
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
                    // valueOf throws IllegalArgumentException for any stored text that is not a
                    // ParcelUpdateStatus constant name.
                    status = ParcelUpdateStatus.valueOf(statusName);
                } else {
                    status = null;
                }
                // A NULL status column makes the read fail instead of producing a parcel with no
                // status.
                if (status == null) {
                    throw new IllegalStateException("Expected non-null by.pelsarix.myparcels.data.model.ParcelUpdateStatus, but it was null.");
                }
                // Unlike the int columns above, this column keeps NULL as a null Integer.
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
                    // Once any one track column is non-null, a ParcelTrack is built and the other
                    // NULL columns become null fields. For example, a timestamp alone gives a
                    // track with null action, tooltip and provider.
                    String timestamp = cursor.isNull(trackTimestampIndex) ? null : cursor.getString(trackTimestampIndex);
                    String action = cursor.isNull(trackActionIndex) ? null : cursor.getString(trackActionIndex);
                    String tooltip = cursor.isNull(trackTooltipIndex) ? null : cursor.getString(trackTooltipIndex);
                    String provider = !cursor.isNull(trackProviderIndex) ? cursor.getString(trackProviderIndex) : null;
                    track = new ParcelTrack(timestamp, action, tooltip, provider);
                }
                parcel = new ParcelEntity(parcelId, index, title, consolidations, track, unread, status, disputeDeadlineDays, disputeWarning, archived, overlay, dynamic);
            }
        } finally {
            // The cursor is closed and the query released even when decoding throws, including on
            // the status failures above.
            cursor.close();
            query.L();
        }
        return parcel;
    }

    @Override
    public final void insertParcels(Collection collection) {
        a0_2 db = this.__db;
        db.b();
        db.c();
        try {
            // The whole collection goes to the inserter before db.o(). If any item throws, db.k()
            // still runs without db.o().
            __insertAdapterOfParcelEntity.A(collection);
            db.o();
        } finally {
            db.k();
        }
    }

    @Override
    public final void insertParcelArray(Object[] items) {
        ParcelEntity[] parcels = (ParcelEntity[]) items;
        a0_2 db = this.__db;
        db.b();
        db.c();
        try {
            __insertAdapterOfParcelEntity.C(parcels);
            db.o();
        } finally {
            db.k();
        }
    }

    @Override
    public final void replaceAllParcels(Collection collection) {
        a0_2 db = this.__db;
        // Delete and insert share this outer c()/o()/k() bracket, and each also opens its own
        // bracket inside it. The outer o() runs only when both calls return normally.
        db.c();
        try {
            deleteAllParcels();
            insertParcels(collection);
            db.o();
        } finally {
            db.k();
        }
    }

    @Override
    public final void replaceArchivedParcels(Collection collection) {
        a0_2 db = this.__db;
        // This has the same bracket as replaceAllParcels. Only archived rows are deleted before
        // the insert.
        db.c();
        try {
            deleteArchivedParcels();
            insertParcels(collection);
            db.o();
        } finally {
            db.k();
        }
    }

    @Override
    public final void insertParcel(ParcelEntity parcel) {
        a0_2 db = this.__db;
        db.c();
        try {
            // The inherited insert logic runs inside this class's c()/o()/k() bracket.
            super.insertParcel(parcel);
            db.o();
        } finally {
            db.k();
        }
    }

    @Override
    public final ga.c_2 deleteParcel(String id) {
        ParcelIdCallable callable = new ParcelIdCallable(this, id, 2);
        return new ga.c_2(callable, 1);
    }

    @Override
    public final ga.c_2 updateParcelStatus(String id, ParcelUpdateStatus status) {
        ParcelStatusCallable callable = new ParcelStatusCallable(this, status, id, 0);
        return new ga.c_2(callable, 1);
    }
}
