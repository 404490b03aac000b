package workmanager;

import androidx.work.impl.WorkDatabase;

import persistence.Database;
import workdata.WorkSpecQueries;

/**
 * WorkManager's {@link WorkDatabase} as the files reach it: workSpecDao() gives its work-spec DAO
 * together with the database it belongs to.
 */
public final class WorkDatabaseHandle {

    public final WorkDatabase room;

    public WorkDatabaseHandle(WorkDatabase room) {
        this.room = room;
    }

    public WorkSpecQueries workSpecDao() {
        return new WorkSpecQueries(room.workSpecDao(), new Database(room));
    }
}
