package app.combinators;

import app.dispatch.SwitchLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;

/**
 * Exposes a SwitchLambda as a two-argument Function2; invoke passes both arguments through
 * unchanged and returns the result.
 */
public class FunctionAdapter2 implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> function;

    public FunctionAdapter2(SwitchLambda switchLambda) {
        this.function = switchLambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return function.invoke(p0, p1);
    }
}
