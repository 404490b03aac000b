package paging.legacy;

import androidx.paging.DataSource;

import kotlin.coroutines.Continuation;

/**
 * Stands for paging 3's DataSource, the legacy source a paging source adapts:
 * invalidation hands on to the wrapped real {@link DataSource}; load(query, continuation) is the
 * suspend load paging 3 adds, which each source gives.
 */
public abstract class LegacyDataSource {
    public final DataSource<?, ?> dataSource;

    protected LegacyDataSource(DataSource<?, ?> dataSource) {
        this.dataSource = dataSource;
    }

    public void addInvalidatedCallback(InvalidationCallback callback) {
        dataSource.addInvalidatedCallback(callback);
    }

    public void removeInvalidatedCallback(InvalidationCallback callback) {
        dataSource.removeInvalidatedCallback(callback);
    }

    public void invalidate() {
        dataSource.invalidate();
    }

    public abstract Object load(PageQuery query, Continuation<Object> continuation);
}
