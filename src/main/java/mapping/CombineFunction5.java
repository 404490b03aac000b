package mapping;

import app.combinators.Quintuple;

import io.reactivex.functions.Function;

/**
 * Combines the values of zipped sources: the sign-up form's five values (username,
 * nickname, email, password, solution, in source order) become one Quintuple. The holder is the reducer
 * the call site was built with.
 */
public final class CombineFunction5 implements Function<Object[], Object> {
    public final int kind;
    public final Object holder;

    public CombineFunction5(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object apply(Object[] values) {
        if (values.length != 5) {
            throw new IllegalArgumentException("Array of size 5 expected but got " + values.length);
        }
        return new Quintuple(values[0], values[1], values[2], values[3], values[4]);
    }
}
