package app.parcels.db;

import androidx.paging.DataSource;

/**
 * Paging 3's legacy paging source (a paging source over a {@link DataSource}, made by
 * {@code DataSource.Factory.asPagingSourceFactory(dispatcher)}). Paging 2.1.2 on the class path
 * has no paging sources and the app pages with {@code LivePagedListBuilder}, so this only holds
 * the fetch dispatcher and the data source.
 */
public final class LegacyPagingSource {
    public final kotlinx.coroutines.CoroutineDispatcher fetchDispatcher;
    public final DataSource dataSource;

    public LegacyPagingSource(kotlinx.coroutines.CoroutineDispatcher fetchDispatcher, DataSource dataSource) {
        this.fetchDispatcher = fetchDispatcher;
        this.dataSource = dataSource;
    }
}
