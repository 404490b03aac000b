package persistence;

import androidx.room.RoomDatabase;

/**
 * A Room database as the work-status code reaches it: the real {@link RoomDatabase} and its
 * invalidation tracker.
 */
public final class Database {

    public final RoomDatabase room;
    public final TableTracker invalidationTracker;

    public Database(RoomDatabase room) {
        this.room = room;
        this.invalidationTracker = new TableTracker(this);
    }
}
