package adapters;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands an RxJava callback on to a Kotlin one-argument function: as a Consumer the result is
 * dropped, as a Function it is returned. The kind only tells call sites apart.
 */
public final class LambdaAdapter implements Consumer<Object>, Function<Object, Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public LambdaAdapter(int kind, Function1<?, ?> function) {
        this.kind = kind;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
