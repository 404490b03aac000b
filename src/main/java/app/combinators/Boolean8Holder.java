package app.combinators;

import functions.Callback8;

/**
 * A base holder that exposes a BooleanReduce8 through the eight-argument Callback8 interface.
 */
public abstract class Boolean8Holder {
    public final Callback8 function;

    public Boolean8Holder(BooleanReduce8 operator) {
        super();
        this.function = operator;
    }

}
