package app.combinators;

import app.ui.Handlers;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Handlers instance to a Function1; invoke hands over the single argument and returns its
 * result unchanged.
 */
public abstract class UnaryAdapter implements Function1<Object, Object> {
    public final Function1 function;

    public UnaryAdapter(Handlers function) {
        super();
        this.function = function;
    }

    @Override
    public final Object invoke(Object p0) {
        return function.invoke(p0);
    }

}
