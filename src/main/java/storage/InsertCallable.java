package storage;

import app.parcels.db.ParcelDaoImpl;

import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Runs a DAO insert later: kind 1 inserts an array, any other kind a collection.
 */
public final class InsertCallable implements Callable<Object> {
    public final ParcelDaoImpl dao;
    public final int kind;
    public final Object items;

    public InsertCallable(ParcelDaoImpl dao, int kind, Object items) {
        this.dao = dao;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object call() {
        if (kind == 1) {
            dao.insertParcelArray((Object[]) items);
        } else {
            dao.insertParcels((Collection) items);
        }
        return null;
    }
}
