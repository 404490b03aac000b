package app.combinators;

import functions.Callback5;

/**
 * A holder that exposes a BooleanReduce5 through the five-argument Callback5 interface.
 */
public class Boolean5Holder {
    public final Callback5 function;

    public Boolean5Holder(BooleanReduce5 operator) {
        super();
        this.function = operator;
    }

}
