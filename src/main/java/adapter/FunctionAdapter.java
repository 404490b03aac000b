package adapter;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function used where RxJava wants its Function (a map or flatMap step of the auth
 * screens). The kind only tells the call sites apart; every kind applies the function to the value.
 */
public final class FunctionAdapter implements Function<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> function;

    @SuppressWarnings("unchecked")
    public FunctionAdapter(int kind, Function1<?, ?> function) {
        this.kind = kind;
        this.function = (Function1<Object, Object>) function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
