package workdata;

import androidx.work.impl.model.WorkSpecDao;

import persistence.Database;

/**
 * WorkManager's work-spec DAO: the real {@link WorkSpecDao} and the database whose invalidation
 * tracker its live queries follow.
 */
public final class WorkSpecQueries {

    public final WorkSpecDao dao;
    public final Database database;

    public WorkSpecQueries(WorkSpecDao dao, Database database) {
        this.dao = dao;
        this.database = database;
    }
}
