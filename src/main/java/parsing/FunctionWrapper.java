package parsing;

import io.reactivex.functions.Function;

import jb.l_2;

/**
 * Hands a Kotlin function (jb.l_2) to RxJava as a Function; the kind only names the call site.
 */
public final class FunctionWrapper implements Function<Object, Object> {

    public final int kind;
    public final l_2 function;

    public FunctionWrapper(int kind, l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.m(value);
    }
}
