/*
 * Adapts a LegacyDataSource to the PagingSource API. The constructor registers callbacks both on
 * the data source and on this source's own invalidation list. Each load maps its params subtype to
 * a LoadType and fixes the page size if it is still unset. It then packs everything into a
 * PageQuery and runs LoadSuspend on fetchContext.
 */
package paging.legacy;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import dispatch.FetchContext;

public final class LegacyPagingSource extends PagingSource {
    public final CoroutineContext fetchContext;
    public final LegacyDataSource dataSource;
    /**
     * Integer.MIN_VALUE marks the size as unset until a load estimates it.
     */
    public int pageSize;

    public LegacyPagingSource(FetchContext fetchContext, LegacyDataSource dataSource) {
        super();
        Intrinsics.checkNotNullParameter(fetchContext, "fetchContext");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.fetchContext = fetchContext;
        this.dataSource = dataSource;
        pageSize = Integer.MIN_VALUE;
        dataSource.addInvalidatedCallback(new InvalidationCallback(this, 0));
        lambdas.MergedLambda observer = new lambdas.MergedLambda(5, this);
        invalidateCallbacks.register(observer);
    }

    @Override
    public final Object load(LoadParams params, Continuation continuation) {
        LoadType type;
        // The three LoadParams subtypes map one to one onto load types, and any other subtype
        // throws NoWhenBranchMatchedException.
        if (params instanceof Refresh) {
            type = LoadType.REFRESH;
        } else if (params instanceof Append) {
            type = LoadType.APPEND;
        } else if (params instanceof Prepend) {
            type = LoadType.PREPEND;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The estimate is made only while the field is still unset, and later loads keep it. For
        // example, a refresh with loadSize 60 gives 20, a refresh with 50 gives 50, and an append
        // with 20 gives 20.
        if (pageSize == Integer.MIN_VALUE) {
            System.out.println("WARNING: pageSize on the LegacyPagingSource is not set.\nWhen using legacy DataSource / DataSourceFactory with Paging3, page size\nshould've been set by the paging library but it is not set yet.\n\nIf you are seeing this message in tests where you are testing DataSource\nin isolation (without a Pager), it is expected and page size will be estimated\nbased on parameters.\n\nIf you are seeing this message despite using a Pager, please file a bug:\nhttps://issuetracker.google.com/issues/new?component=413106");
            // Estimate the page size from the load size; a refresh load size divisible by 3 counts as three pages.
            pageSize = (!(params instanceof Refresh) || params.loadSize % 3 != 0) ? params.loadSize : params.loadSize / 3;
        }
        PageQuery query = new PageQuery(type, params.key(), params.loadSize, params.placeholdersEnabled, pageSize);
        LoadSuspend suspendFn = new LoadSuspend(this, query, params, null);
        // The suspending work runs inside fetchContext, and its result comes back through the
        // caller's continuation.
        return BuildersKt.withContext(fetchContext, suspendFn, continuation);
    }
}
