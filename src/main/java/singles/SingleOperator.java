package singles;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** RxJava's Single operators under one name: kind 0 is flatMap(function), kind 1 map(function). */
public final class SingleOperator implements SingleSource<Object> {
    public final SingleSource<Object> source;
    public final Function<Object, Object> function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SingleOperator(SingleSource<?> source, Function<?, ?> function, int kind) {
        this.source = (SingleSource<Object>) source;
        this.function = (Function<Object, Object>) function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(SingleObserver<? super Object> observer) {
        Single<Object> single = Single.wrap(source);
        if (kind == 0) {
            single.flatMap(value -> (SingleSource<Object>) function.apply(value)).subscribe(observer);
        } else {
            single.map(function).subscribe(observer);
        }
    }
}
