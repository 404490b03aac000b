package lazyvalues;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy (kotlin.LazyKt.lazy) over the given initializer. */
public final class SyncLazy implements LazyValue {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public SyncLazy(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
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
