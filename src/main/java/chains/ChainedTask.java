package chains;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** RxJava's Single.flatMapCompletable(function) under one name; the kind only tells call sites apart. */
public final class ChainedTask implements CompletableSource {
    public final SingleSource<Object> source;
    public final int kind;
    public final Function<Object, Object> function;

    @SuppressWarnings("unchecked")
    public ChainedTask(SingleSource<?> source, int kind, Function<?, ?> function) {
        this.source = (SingleSource<Object>) source;
        this.kind = kind;
        this.function = (Function<Object, Object>) function;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        Completable completable = Single.wrap(source).flatMapCompletable(value -> (CompletableSource) function.apply(value));
        completable.subscribe(observer);
    }
}
