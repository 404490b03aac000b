package filters;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/** Hands an RxJava Predicate on to a Kotlin one-argument function returning Boolean. */
public final class FilterAdapter implements Predicate<Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public FilterAdapter(int kind, Function1<?, ?> function) {
        this.kind = kind;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}
