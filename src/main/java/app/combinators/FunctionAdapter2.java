package app.combinators;

import app.dispatch2.SwitchLambda;

import kotlin.jvm.functions.Function2;

import operators.PairMapper;

/**
 * Exposes a SwitchLambda as a two-argument PairMapper; invoke passes both arguments through
 * unchanged and returns the result.
 */
public class FunctionAdapter2 implements PairMapper {
    public final Function2<Object, Object, Object> function;

    public FunctionAdapter2(SwitchLambda switchLambda) {
        this.function = switchLambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return function.invoke(p0, p1);
    }
}
