/*
 * Builds paging data sources for Room's paging library in two ways. The constructor taking the DAO
 * and a query keeps the given kind, and create returns a ParcelRowMapper over that query. The
 * constructor taking a factory and a mapper fixes kind at 2, and create wraps that factory's
 * source so each loaded item passes through the mapper.
 */
package app.parcels.db;

import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

public final class ParcelLiveQuery extends DataSource.Factory {
    public final int kind;
    public final Object host;
    public final Object payload;

    public ParcelLiveQuery(DataSource.Factory sourceFactory, Function itemMapper) {
        this.kind = 2;
        this.payload = sourceFactory;
        this.host = itemMapper;
    }

    public ParcelLiveQuery(ParcelDaoImpl parcelDaoImpl, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.host = parcelDaoImpl;
        this.payload = query;
    }

    @Override
    public final DataSource create() {
        switch (kind) {
            case 0:
                return createQueryRunner();
            case 1:
                return createQueryRunner();
            default:
                // Casts payload to a factory and host to a mapper, which holds only for objects
                // built by the first constructor.
                return ((DataSource.Factory) this.payload).create().map((Function) this.host);
        }
    }

    public final ParcelRowMapper createQueryRunner() {
        switch (kind) {
            case 0:
                // Listing the parcels table makes the source invalidate when that table changes.
                return new ParcelRowMapper(this, ((ParcelDaoImpl) this.host).database, (RoomSQLiteQuery) this.payload, new String[]{"parcels"}, 0);
            default:
                return new ParcelRowMapper(this, ((ParcelDaoImpl) this.host).database, (RoomSQLiteQuery) this.payload, new String[]{"parcels"}, 1);
        }
    }
}
