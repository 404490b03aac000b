/*
 * Concrete Room database over a single table, parcels, served by one ParcelDao. createOpenHelper
 * wires the schema delegate and the identity hashes into the SQLite open helper,
 * createInvalidationTracker watches the parcels table, and parcelDao lazily builds one DAO per
 * database instance. No type converters, auto-migration specs or auto-migrations are declared.
 */
package by.pelsarix.myparcels.data.local.db;

import android.content.Context;

import app.parcels.db.ParcelDao;
import app.parcels.db.ParcelDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import schema.OpenHelperDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
	public volatile ParcelDaoImpl parcelDaoInstance;

	@Override
	public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
		// RoomOpenHelper checks the schema identity hash stored in the database file against these
		// strings when it opens, so they have to change together with the schema.
		final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 3, 1),
			"8f25a6a81940fc4b1a19c3f06968cf37", "f41b27973476161c1041922c50222ecf");
		final Context _context = config.context;
		final String _name = config.name;
		// The two false flags are the Configuration's useNoBackupDirectory and
		// allowDataLossOnRecovery options.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
		final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		// Only parcels is tracked, with no shadow tables or views, so observers are notified only
		// when that table changes.
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables,"parcels");
	}

	@Override
	public final void clearAllTables() {
		// The call is refused on the main thread before any database work starts.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			super.beginTransaction();
			_db.execSQL("DELETE FROM `parcels`");
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			// Checkpoint and VACUUM run in finally, after the transaction has ended even if the
			// delete failed; VACUUM is skipped while an outer transaction is still open, because
			// SQLite cannot vacuum inside one.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	@Override
	public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		// ParcelDao needs no type converters, so it maps to an empty list.
		_typeConvertersMap.put(ParcelDao.class, Collections.emptyList());
		return _typeConvertersMap;
	}

	@Override
	public final Set getRequiredAutoMigrationSpecs() {
		final HashSet _autoMigrationSpecsSet = new HashSet();
		return _autoMigrationSpecsSet;
	}

	@Override
	public final List getAutoMigrations(Map autoMigrationSpecs) {
		return Arrays.asList(new Migration[0]);
	}

	@Override
	public final ParcelDao parcelDao() {
		// Double-checked lazy creation: the volatile field makes a built DAO visible to other
		// threads, and the second check under the lock stops two racing callers from each building
		// one.
		if (parcelDaoInstance != null) {
			return parcelDaoInstance;
		} else {
			synchronized (this) {
				if(parcelDaoInstance == null) {
					parcelDaoInstance = new ParcelDaoImpl(this);
				}
				return parcelDaoInstance;
			}
		}
	}
}
