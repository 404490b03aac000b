package workdata;

import java.util.Arrays;
import java.util.concurrent.Callable;

import persistence.SqlQuery;

/**
 * The work-spec DAO's query callable. Kind 0 is the
 * status query of the work ids bound to the query: it hands them on to
 * {@code WorkSpecDao.getWorkStatusPojoForIds}.
 */
public final class WorkSpecQueryCallable implements Callable<Object> {

    public final WorkSpecQueries dao;
    public final int kind;
    public final SqlQuery query;

    public WorkSpecQueryCallable(WorkSpecQueries dao, int kind, SqlQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object call() {
        return dao.dao.getWorkStatusPojoForIds(Arrays.asList(query.arguments));
    }
}
