package persistence;

import androidx.room.RoomSQLiteQuery;

/**
 * Room's {@link RoomSQLiteQuery} for the work-status queries: it wraps one and keeps the bound
 * strings (arguments, by index from 1) for the callables that run the query.
 */
public final class SqlQuery {

    public final RoomSQLiteQuery query;
    public final String[] arguments;

    private SqlQuery(RoomSQLiteQuery query, int argCount) {
        this.query = query;
        this.arguments = new String[argCount];
    }

    /** RoomSQLiteQuery.acquire(sql, argCount). */
    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(RoomSQLiteQuery.Companion.acquire(sql, argCount), argCount);
    }

    public void bindNull(int index) {
        query.bindNull(index);
        arguments[index - 1] = null;
    }

    /** RoomSQLiteQuery.bindString(index, value), with the value first as the files call it. */
    public void bindString(String value, int index) {
        query.bindString(index, value);
        arguments[index - 1] = value;
    }
}
