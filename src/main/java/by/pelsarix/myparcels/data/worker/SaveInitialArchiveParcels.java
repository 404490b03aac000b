/*
 * Save step for LoadArchiveWorker.Initial. Given the mapped parcel list, it reads the worker's
 * database and returns a Completable that runs an EntityDispatchTask over the parcel DAO with that
 * list.
 */
package by.pelsarix.myparcels.data.worker;

import by.pelsarix.myparcels.data.local.db.AppDatabase;

import app.parcels.db.ParcelDao;
import app.parcels.db.EntityDispatchTask;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SaveInitialArchiveParcels extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final LoadArchiveWorker.Initial worker;

    @Override
    public final Object invoke(Object o) {
        List parcels = (List) o;
        AppDatabase db = worker.db;
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        ParcelDao dao = db.parcelDao();
        EntityDispatchTask task = new EntityDispatchTask(dao, parcels, 0);
        // fromAction defers the task until the Completable is subscribed; invoke itself only looks
        // up the DAO.
        return io.reactivex.Completable.fromAction(task);
    }

    public SaveInitialArchiveParcels(LoadArchiveWorker.Initial initial) {
        super(1);
        worker = initial;
    }
}
