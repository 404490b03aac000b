/*
 * Save step for LoadParcelsWorker.Initial. It returns a Completable that runs an
 * EntityDispatchTask over the parcel DAO with the mapped list, passing 1 as the third argument
 * where the archive version passes 0.
 */
package by.pelsarix.myparcels.data.worker;

import by.pelsarix.myparcels.data.local.db.AppDatabase;

import app.parcels.db.ParcelDao;
import app.parcels.db.EntityDispatchTask;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SaveInitialParcels extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final LoadParcelsWorker.Initial worker;

    @Override
    public final Object invoke(Object o) {
        List parcels = (List) o;
        AppDatabase db = worker.db;
        // The worker's db must be set before the chain reaches this step, or this throws.
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        ParcelDao dao = db.parcelDao();
        EntityDispatchTask task = new EntityDispatchTask(dao, parcels, 1);
        return io.reactivex.Completable.fromAction(task);
    }

    public SaveInitialParcels(LoadParcelsWorker.Initial initial) {
        super(1);
        worker = initial;
    }
}
