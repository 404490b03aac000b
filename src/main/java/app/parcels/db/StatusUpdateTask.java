/*
 * Runs one of two jobs chosen by kind. For kind 0 the owner is the DAO: the task binds a status's
 * enum name as parameter 1 and a string as parameter 2 of the DAO's markReadStatement and executes
 * it in a transaction. For any other kind the owner is a ClientTask whose service is prepared and
 * whose monitor is checked, after which the call always throws.
 */
package app.parcels.db;

import by.pelsarix.myparcels.data.model.ParcelUpdateStatus;

import java.util.concurrent.Callable;

import client.ClientTask;
import client.Components;
import client.Monitor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

public final class StatusUpdateTask implements Callable {
    public final int kind;
    /**
     * Holds a ParcelUpdateStatus for kind 0; the other kind does not read it.
     */
    public final Object status;
    /**
     * Cast by kind: a ParcelDaoImpl for kind 0, a ClientTask otherwise.
     */
    public final Object owner;
    public final String trackingId;

    public StatusUpdateTask(Object obj, Object obj2, String str, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.status = obj2;
        this.trackingId = str;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ParcelDaoImpl parcelDaoImpl = (ParcelDaoImpl) owner;
                    SharedSQLiteStatement markReadStatement = parcelDaoImpl.markReadStatement;
                    SupportSQLiteStatement statement = markReadStatement.acquire();
                    ParcelUpdateStatus status = (ParcelUpdateStatus) this.status;
                    // The status is bound by its constant name, matching how rows are read back
                    // with valueOf; a null status binds SQL NULL.
                    String name;
                    if (status != null) {
                        name = status.name();
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, name);
                    }
                    // The tracking id goes to parameter 2, after the status.
                    String str = this.trackingId;
                    if (str == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, str);
                    }
                    RoomDatabase database = parcelDaoImpl.database;
                    // The commit goes through a second cast of owner, which is the same object as
                    // parcelDaoImpl, so it marks this same transaction successful.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((ParcelDaoImpl) owner).database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                        // Returns the shared statement for reuse whether or not the update
                        // succeeded.
                        markReadStatement.release(statement);
                    }
                    return null;
                }
            default:
                {
                    ClientTask clientTask = (ClientTask) owner;
                    // These calls run before the throw, so their effects take place even though
                    // this kind never returns normally.
                    clientTask.service.prepare();
                    Monitor monitor = clientTask.service.monitor;
                    Components.requireInitialized(monitor);
                    monitor.verify();
                    // Callers get this exception on every call of this kind, after the monitor
                    // check passes.
                    throw new IllegalStateException("Unexpected call on client side");
                }
        }
    }
}
