package app.combinators;

import functions.Callback4;

/**
 * A base holder that exposes a BooleanReduce4 through the four-argument Callback4 interface.
 */
public abstract class Boolean4Holder {
    public final Callback4 function;

    public Boolean4Holder(BooleanReduce4 operator) {
        super();
        this.function = operator;
    }

}
