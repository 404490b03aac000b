package workmanager;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import records.RecordDao;
import records.WorkRecord;

/**
 * The parts of WorkManagerImpl that androidx.activity.PayloadRunnable reads: the work store and the
 * constraint trackers.
 */
public final class WorkManagerCore {

    /** The work database (WorkDatabase); specs() is its WorkSpecDao. */
    public static final class Store {
        private final Map<String, WorkRecord> records = new HashMap<>();

        public RecordDao specs() {
            return records::get;
        }
    }

    private static WorkManagerCore instance;

    public final Store store = new Store();
    public final Object trackers = new Object();

    public static synchronized WorkManagerCore getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerCore();
        }
        return instance;
    }
}
