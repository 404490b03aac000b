package by.pelsarix.myparcels.data.worker;

import by.pelsarix.myparcels.data.local.db.AppDatabase;

import java.util.List;

import jb.l_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inserts a later parcel-list page straight into the parcel DAO and returns its result. Fails if
 * db was never set.
 */
public final class SavePageParcels extends kb.j_2 implements l_2 {
    public final LoadParcelsWorker.Page page;

    @Override
    public final Object m(Object o) {
        List parcels = (List) o;
        AppDatabase db = page.db;
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        return db.parcelDao().insert(parcels);
    }

    public SavePageParcels(LoadParcelsWorker.Page page) {
        super(1);
        this.page = page;
    }
}
