package lc;

import androidx.paging.DataSource;

/**
 * Paging's {@link DataSource.Factory} under the shrunk name: {@link #c()} is {@code create()}.
 */
public abstract class l_2<K, V> extends DataSource.Factory<K, V> {

    public final DataSource<K, V> c() {
        return create();
    }
}
