package mapping;

import app.combinators.SourceHolder;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function3;

/**
 * Combines the values of three combined sources: hands them, in source order, to the holder's
 * three-argument function (what combineLatest of three sources calls).
 */
public final class CombineFunction3 implements Function<Object[], Object> {
    public final int kind;
    public final SourceHolder holder;

    public CombineFunction3(int kind, SourceHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object[] values) {
        if (values.length != 3) {
            throw new IllegalArgumentException("Array of size 3 expected but got " + values.length);
        }
        return ((Function3<Object, Object, Object, Object>) (Object) holder.source).invoke(values[0], values[1], values[2]);
    }
}
