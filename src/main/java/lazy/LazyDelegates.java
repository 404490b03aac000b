package lazy;

import delegate.LazyDelegate;

import kotlin.jvm.functions.Function0;

/**
 * Builds lazily computed property delegates.
 */
public final class LazyDelegates {

    private LazyDelegates() {
    }

    /** A delegate of the owner whose value the producer computes on the first read. */
    public static LazyDelegate create(Object owner, Function0<?> producer) {
        return new LazyDelegate(owner, producer);
    }
}
