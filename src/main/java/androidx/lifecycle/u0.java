package androidx.lifecycle;

import kotlin.Lazy;

/**
 * A view-model lazy (androidx.lifecycle.ViewModelLazy, a kotlin.Lazy) under the shrunk name the
 * fragments declare their view-model fields with. It wraps the library lazy and forwards to it.
 */
public final class u0 implements Lazy<Object> {
    private final Lazy<?> lazy;

    public u0(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
