package app.combinators;

import kotlin.jvm.functions.Function4;

/**
 * A base holder that exposes a BooleanReduce4 through the four-argument Function4 interface.
 */
public abstract class Boolean4Holder {
    public final Function4<Object, Object, Object, Object, Object> function;

    public Boolean4Holder(BooleanReduce4 operator) {
        super();
        this.function = operator;
    }

}
