package app.combinators;

import kotlin.jvm.functions.Function8;

/**
 * A base holder that exposes a BooleanReduce8 through the eight-argument Function8 interface.
 */
public abstract class Boolean8Holder {
    public final Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> function;

    public Boolean8Holder(BooleanReduce8 operator) {
        super();
        this.function = operator;
    }

}
