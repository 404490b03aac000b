package i1;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

/**
 * Paging's adapter of a Kotlin function to the {@link Function} that {@code DataSource.Factory.map}
 * takes, under the shrunk name (kind 0, the only kind built): {@link #apply} hands each row to the
 * function.
 */
public final class l_2 implements Function<Object, Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public l_2(int kind, Function1<?, ?> function) {
        this.kind = kind;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public Object apply(Object input) {
        return function.invoke(input);
    }
}
