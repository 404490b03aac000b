package persistence;

import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import containers.LiveDataContainer;

/**
 * Room's {@link InvalidationTracker} as the work-status code reads it: the tracked tables by
 * lower-case name (tableIds) and the container its live queries are made in. The work database
 * has no views, so resolveTableNames gives the names back as they are.
 */
public final class TableTracker {

    public final Database database;
    public final Map<String, Integer> tableIds = new HashMap<>();
    public final LiveDataContainer liveDataContainer;

    public TableTracker(Database database) {
        this.database = database;
        this.liveDataContainer = new LiveDataContainer(database);
        String[] names = database.room.getInvalidationTracker().getTableNames$room_runtime();
        for (int i = 0; i < names.length; i++) {
            tableIds.put(names[i].toLowerCase(Locale.US), i);
        }
    }

    public String[] resolveTableNames(String[] names) {
        return names;
    }
}
