/*
 * Combines eight Boolean sources for combineLatest: the holder's function is called as a
 * BooleanReduce8 with the values in array order, the order of the sources.
 */
package combiners;

import app.combinators.Boolean8Holder;
import app.combinators.BooleanReduce8;

import io.reactivex.functions.Function;

/** Hands combineLatest's array of eight Booleans on to the holder's eight-argument reduce. */
public final class CombinerAdapter implements Function<Object[], Object> {
    public final int kind;
    public final Boolean8Holder holder;

    public CombinerAdapter(int kind, Boolean8Holder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object apply(Object[] values) {
        // The cast through Object compiles whatever the field's declared type is; a function that
        // is no BooleanReduce8 fails with ClassCastException at the first emission.
        BooleanReduce8 reduce = (BooleanReduce8) (Object) holder.function;
        return reduce.evaluate((Boolean) values[0], (Boolean) values[1], (Boolean) values[2], (Boolean) values[3],
                (Boolean) values[4], (Boolean) values[5], (Boolean) values[6], (Boolean) values[7]);
    }
}
