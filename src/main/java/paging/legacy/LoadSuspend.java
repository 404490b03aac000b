package paging.legacy;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block a {@link LegacyPagingSource} load runs on its fetch context: hands the query to the
 * legacy data source's suspend load.
 */
public final class LoadSuspend implements Function2<Object, Object, Object> {
    public final LegacyPagingSource source;
    public final PageQuery query;
    public final LoadParams params;

    public LoadSuspend(LegacyPagingSource source, PageQuery query, LoadParams params, Continuation<?> completion) {
        this.source = source;
        this.query = query;
        this.params = params;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return source.dataSource.load(query, (Continuation<Object>) continuation);
    }
}
