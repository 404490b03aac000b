package by.pelsarix.myparcels.data.local.db;

import app.parcels.db.ParcelDao;

import room.RoomDatabase;

/**
 * Room database exposing the parcel DAO. AppDatabase_Impl supplies the concrete implementation.
 */
public abstract class AppDatabase extends RoomDatabase {

	public abstract ParcelDao parcelDao();

}
