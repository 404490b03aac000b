package mappers;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** RxJava's Function over a Kotlin one-argument function; the index only tells call sites apart. */
public final class IndexedFunction implements Function<Object, Object> {
    public final int index;
    public final Function1<Object, Object> function;

    @SuppressWarnings("unchecked")
    public IndexedFunction(int index, Object function) {
        this.index = index;
        this.function = (Function1<Object, Object>) function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
