package g4;

import kotlin.jvm.functions.Function0;

/**
 * A property delegate whose value is computed once, on the first read, by the producer it was
 * built with (kept for the owner's lifetime).
 */
public final class c_2 {
    public final Object owner;
    public final kotlin.Lazy<?> lazy;

    public c_2(Object owner, Function0<?> producer) {
        this.owner = owner;
        this.lazy = kotlin.LazyKt.lazy(producer);
    }

    /** The property delegate's getValue(thisRef, property). */
    public final Object a(Object thisRef, Object property) {
        return lazy.getValue();
    }
}
