/*
 * Defers a bulk write on a collection of entities as an RxJava Action, so nothing touches the
 * database until run is called; kind 0 stores the collection through the ParcelDao and any other
 * kind removes it.
 */
package app.parcels.db;

import java.util.Collection;

import io.reactivex.functions.Action;

public final class EntityDispatchTask implements Action {
    public final int kind;
    public final ParcelDao handler;
    public final Collection entities;

    public EntityDispatchTask(ParcelDao parcelDao, Collection collection, int kind) {
        this.kind = kind;
        this.handler = parcelDao;
        this.entities = collection;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Collection collection = this.entities;
        ParcelDao parcelDao = this.handler;
        switch (kind) {
            case 0:
                parcelDao.storeEntities(collection);
                return;
            // Every kind other than 0 removes, so a mistyped kind deletes instead of storing.
            default:
                parcelDao.removeEntities(collection);
                return;
        }
    }
}
