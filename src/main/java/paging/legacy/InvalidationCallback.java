package paging.legacy;

import androidx.paging.DataSource;

/**
 * A paging source's invalidate() as a callback of the legacy {@link DataSource}.
 * Callbacks of the same source and kind are equal, so removing one removes the registered one.
 */
public final class InvalidationCallback implements DataSource.InvalidatedCallback {
    public final PagingSource source;
    public final int kind;

    public InvalidationCallback(PagingSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onInvalidated() {
        source.invalidate();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InvalidationCallback && ((InvalidationCallback) other).source == source
                && ((InvalidationCallback) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source) * 31 + kind;
    }
}
