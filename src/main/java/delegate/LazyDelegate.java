package delegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A property delegate whose value the producer computes on the first read (Kotlin's
 * {@code by lazy}); {@link #getValue} is its getValue(thisRef, property).
 */
public final class LazyDelegate {

    public final Object owner;
    public final Lazy<?> lazy;

    public LazyDelegate(Object owner, Function0<?> producer) {
        this.owner = owner;
        this.lazy = LazyKt.lazy(producer);
    }

    public final Object getValue(Object thisRef, Object property) {
        return lazy.getValue();
    }
}
