package la;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * RxJava's ConsumerSingleObserver under its shortened name: a SingleObserver that hands the value
 * to onSuccess and the error to onError (the kind only tells the call sites apart).
 */
public final class d_2<T> implements SingleObserver<T>, Disposable {
    private final ConsumerSingleObserver<T> observer;
    public final int kind;

    @SuppressWarnings("unchecked")
    public d_2(Consumer<? super T> onSuccess, int kind, Consumer<? super Throwable> onError) {
        this.observer = new ConsumerSingleObserver<>(onSuccess, onError);
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
