package singles;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import w9.RxAdapters;

/**
 * RxJava 2's Single operators that take one function (an RxJava or Kotlin function); the kind
 * picks the operator: 0 flatMap, 1 map, 2 onErrorResumeNext.
 */
@SuppressWarnings("rawtypes")
public final class FunctionSingle extends Single {

    private final Single<Object> single;

    public FunctionSingle(SingleSource source, Object function, int kind) {
        this.single = build(source, function, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        single.subscribe(observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Single<Object> build(SingleSource source, Object function, int kind) {
        Single<Object> single = Single.wrap(source);
        io.reactivex.functions.Function fn = RxAdapters.function(function);
        switch (kind) {
            case 0:
                return single.flatMap(fn);
            case 1:
                return single.map(fn);
            case 2:
                return single.onErrorResumeNext(fn);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
