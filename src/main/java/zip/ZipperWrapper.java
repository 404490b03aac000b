package zip;

import app.combinators.Function7Holder;
import app.combinators.Septuple;

import io.reactivex.functions.Function;

/**
 * The zipper of Single.zipArray over seven sources: the seven values in order become one
 * {@link Septuple} (the combiner held is only the marker of that arity).
 */
public final class ZipperWrapper implements Function<Object[], Object> {

    public final int kind;
    public final Function7Holder combiner;

    public ZipperWrapper(int kind, Function7Holder combiner) {
        this.kind = kind;
        this.combiner = combiner;
    }

    @Override
    public Object apply(Object[] values) {
        if (values.length != 7) {
            throw new IllegalArgumentException("Array of size 7 expected but got " + values.length);
        }
        return new Septuple(values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
    }
}
