package app.combinators;

import app.ui.Handlers;

import kotlin.jvm.functions.Function1;

import operators.ValueMapper;

/**
 * Adapts a Handlers instance to ValueMapper; invoke hands over the single argument and returns its
 * result unchanged.
 */
public abstract class UnaryAdapter implements ValueMapper {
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
