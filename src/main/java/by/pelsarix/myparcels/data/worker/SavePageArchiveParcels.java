/*
 * Save step for LoadArchiveWorker.Page. When invoked, it reads the page worker's database and
 * hands the result of the parcel DAO's insert for the mapped list to the worker's
 * flatMapCompletable step.
 */
package by.pelsarix.myparcels.data.worker;

import by.pelsarix.myparcels.data.local.db.AppDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SavePageArchiveParcels extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final LoadArchiveWorker.Page page;

    @Override
    public final Object invoke(Object o) {
        List parcels = (List) o;
        AppDatabase db = page.db;
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        return db.parcelDao().insert(parcels);
    }

    public SavePageArchiveParcels(LoadArchiveWorker.Page page) {
        super(1);
        this.page = page;
    }
}
