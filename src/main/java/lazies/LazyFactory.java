package lazies;

import kotlin.jvm.functions.Function0;

import lazyvalues.LazyValue;
import lazyvalues.SyncLazy;

/** Kotlin's lazy(initializer) (synchronized), as the fragments call it. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Function0<?> initializer) {
        return new SyncLazy(initializer);
    }
}
