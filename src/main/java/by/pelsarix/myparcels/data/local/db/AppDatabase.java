package by.pelsarix.myparcels.data.local.db;

import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.parcels.db.ParcelDao;

import androidx.room.RoomDatabase;

/**
 * Room database exposing the parcel DAO. AppDatabase_Impl supplies the concrete implementation.
 */
public abstract class AppDatabase extends RoomDatabase {

	public static final String NAME = "parcels.db";

	private static volatile AppDatabase instance;

	public abstract ParcelDao parcelDao();

	/** parcelDao(), as lambdas.ValueProducer calls it. */
	public final ParcelDao q() {
		return parcelDao();
	}

	/** The one database of the process (file parcels.db). */
	public static AppDatabase getInstance(Context context) {
		if (instance == null) {
			synchronized (AppDatabase.class) {
				if (instance == null) {
					instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME).build();
				}
			}
		}
		return instance;
	}

	/** Called by the open helper delegate when the database opens: starts invalidation tracking. */
	public final void onDatabaseOpened(SupportSQLiteDatabase db) {
		mDatabase = db;
		internalInitInvalidationTracker(db);
	}
}
