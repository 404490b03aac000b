package persistence;

import androidx.lifecycle.MediatorLiveData;

import java.util.concurrent.Callable;

import containers.LiveDataContainer;

/**
 * Room's RoomTrackingLiveData as the work-status code uses it: the value of the callable,
 * computed again whenever one of the tables changes. It hands on to the database's real
 * {@code InvalidationTracker.createLiveData}.
 */
public final class TrackingLiveData extends MediatorLiveData<Object> {

    public final Database database;
    public final LiveDataContainer container;

    public TrackingLiveData(Database database, LiveDataContainer container, Callable<Object> callable, String[] tableNames) {
        this.database = database;
        this.container = container;
        addSource(database.room.getInvalidationTracker().createLiveData(tableNames, false, callable), this::setValue);
    }
}
