package rx;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import w9.RxAdapters;

/**
 * RxJava 2's Single.onErrorReturn (kind 1) and onErrorReturnItem (any other kind) under one name:
 * the source's value passes through, and an error becomes the value the mapper gives for it (or
 * the fixed value).
 */
public final class ValueSingle<T> extends Single<T> {

    private final Single<T> single;

    @SuppressWarnings("unchecked")
    public ValueSingle(SingleSource source, Object mapper, Object value, int kind) {
        Single<T> wrapped = Single.wrap((SingleSource<T>) source);
        if (kind == 1) {
            Function<Object, Object> function = RxAdapters.function(mapper);
            this.single = wrapped.onErrorReturn(error -> (T) function.apply(error));
        } else {
            this.single = wrapped.onErrorReturnItem((T) value);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
