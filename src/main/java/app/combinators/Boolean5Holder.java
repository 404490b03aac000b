package app.combinators;

import kotlin.jvm.functions.Function5;

/**
 * A holder that exposes a BooleanReduce5 through the five-argument Function5 interface.
 */
public class Boolean5Holder {
    public final Function5<Object, Object, Object, Object, Object, Object> function;

    public Boolean5Holder(BooleanReduce5 operator) {
        super();
        this.function = operator;
    }

}
