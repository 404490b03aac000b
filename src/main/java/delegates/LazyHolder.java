package delegates;

import kotlin.jvm.functions.Function0;

/** A value computed once, on the first {@link #getValue()}, by the producer it was built with. */
public final class LazyHolder<T> {
    public final kotlin.Lazy<T> lazy;

    public LazyHolder(Function0<? extends T> producer) {
        this.lazy = j7.j_2.r(producer);
    }

    public T getValue() {
        return lazy.getValue();
    }
}
