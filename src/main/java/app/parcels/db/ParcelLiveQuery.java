package app.parcels.db;

import database.DatabaseQuery;
import functions.Transform;
import paging.legacy.ItemMapper;
import paging.legacy.PageSource;
import sources.SourceFactory;

public final class ParcelLiveQuery extends SourceFactory {
    public final int kind;
    public final Object host;
    public final Object payload;

    /**
     * In this form kind is fixed at 2. host is later cast to Transform, so the mapper passed must
     * be one.
     */
    public ParcelLiveQuery(SourceFactory sourceFactory, ItemMapper itemMapper) {
        this.kind = 2;
        this.payload = sourceFactory;
        this.host = itemMapper;
    }

    public ParcelLiveQuery(ParcelDaoImpl parcelDaoImpl, DatabaseQuery query, int kind) {
        this.kind = kind;
        this.host = parcelDaoImpl;
        this.payload = query;
    }

    @Override
    public final PageSource createLiveData() {
        switch (kind) {
            case 0:
                return createQueryRunner();
            case 1:
                return createQueryRunner();
            default:
                return ((SourceFactory) this.payload).createLiveData().map((Transform) this.host);
        }
    }

    public final ParcelRowMapper createQueryRunner() {
        // Kind 0 builds a mapper of kind 0 and every other kind one of kind 1. Both name only the
        // parcels table.
        switch (kind) {
            case 0:
                return new ParcelRowMapper(this, ((ParcelDaoImpl) this.host).database, (DatabaseQuery) this.payload, new String[]{"parcels"}, 0);
            default:
                return new ParcelRowMapper(this, ((ParcelDaoImpl) this.host).database, (DatabaseQuery) this.payload, new String[]{"parcels"}, 1);
        }
    }
}
