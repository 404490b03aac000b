package s9;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * RxJava 2's {@code Completable.andThen(ObservableSource)} under the shrunk name: runs the
 * completable, then emits the observable's values. {@link #q()} is {@code cache()}.
 */
public final class j_2<T> extends Observable<T> {
    private final Observable<T> source;

    public j_2(CompletableSource first, ObservableSource<T> next) {
        this.source = Completable.wrap(first).andThen(next);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public final Observable<T> q() {
        return cache();
    }
}
