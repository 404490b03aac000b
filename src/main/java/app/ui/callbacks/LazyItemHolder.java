package app.ui.callbacks;

import kotlin.Lazy;

/**
 * A holder whose lazy {@link #items} lists the {@link HeldItem} items that {@code lambdas.ValueProducer} kind 1
 * hands, one by one, to {@link #accept}; nothing in the app builds one.
 */
public abstract class LazyItemHolder {
    public final Lazy<? extends Iterable<?>> items;

    protected LazyItemHolder(Lazy<? extends Iterable<?>> items) {
        this.items = items;
    }

    public abstract void accept(HeldItem item);
}
