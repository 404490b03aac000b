package combine;

import app.combinators.Boolean4Holder;

import io.reactivex.functions.Function;

/** Hands combineLatest's array of four Booleans on to the holder's four-argument function. */
public final class CombinerAdapter implements Function<Object[], Object> {
    public final int kind;
    public final Boolean4Holder holder;

    public CombinerAdapter(int kind, Boolean4Holder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object apply(Object[] values) {
        return holder.function.invoke(values[0], values[1], values[2], values[3]);
    }
}
