package i1;

import androidx.paging.DataSource;

/**
 * Paging 3's legacy paging source (a paging source over a {@link DataSource}, made by
 * {@code DataSource.Factory.asPagingSourceFactory(dispatcher)}) under the shrunk name. Paging 2.1.2
 * on the class path has no paging sources and the app pages with {@code LivePagedListBuilder}, so
 * this only holds the fetch dispatcher {@link #b} and the data source {@link #c}; nothing in the app
 * builds one.
 */
public final class z_2 {
    public final ub.t_2 b;
    public final DataSource c;

    public z_2(ub.t_2 fetchDispatcher, DataSource dataSource) {
        this.b = fetchDispatcher;
        this.c = dataSource;
    }
}
