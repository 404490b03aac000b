package tasks;

import app.parcels.db.ParcelDao;

import by.pelsarix.myparcels.data.worker.LoadParcelWorker;

import entity.ParcelEntity;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;

/**
 * Worker steps as functions. Kind 17 (the only kind built) saves the parcel LoadParcelWorker
 * loaded: the row replaces the stored one and keeps that row's list index (a parcel not stored
 * yet keeps the parsed index).
 */
public final class WorkerFunction implements Function1<Object, Object> {

    public final int kind;
    public final LoadParcelWorker worker;

    public WorkerFunction(int kind, LoadParcelWorker worker) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public Object invoke(Object value) {
        ParcelEntity loaded = (ParcelEntity) value;
        if (worker.db == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("db");
        }
        ParcelDao dao = worker.db.parcelDao();
        return Completable.fromAction(() -> {
            ParcelEntity stored = dao.getParcelById(loaded.id);
            ParcelEntity row = stored == null ? loaded : new ParcelEntity(loaded.id, stored.index, loaded.title,
                    loaded.consolidations, loaded.track, loaded.unread, loaded.status, loaded.disputeDeadlineDays,
                    loaded.disputeWarning, loaded.archived, loaded.overlay, loaded.dynamic);
            dao.insertParcel(row);
        });
    }
}
