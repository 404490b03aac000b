package app.ui.callbacks;

import kotlin.Lazy;

/**
 * A holder whose lazy {@link #f} lists the {@link n_2} items that {@code v0.a_2} kind 1 hands,
 * one by one, to {@link #c}; the shrunk build keeps no other trace of it, and nothing in the app
 * builds one.
 */
public abstract class q {
    public final Lazy<? extends Iterable<?>> f;

    protected q(Lazy<? extends Iterable<?>> f) {
        this.f = f;
    }

    public abstract void c(n_2 item);
}
