package network;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin function (Function1) to RxJava as a Function; the kind only names the call site.
 */
public final class FunctionAdapter implements Function<Object, Object> {

    public final int kind;
    public final Function1<Object, Object> function;

    public FunctionAdapter(int kind, Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
