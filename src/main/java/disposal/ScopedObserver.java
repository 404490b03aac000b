/*
 * Subscribes to the scope in onSubscribe, so that call must come first; when the scope completes,
 * the upstream is disposed. onError and onComplete release the scope subscription, and errors go
 * to RxJava's global handler rather than to a caller.
 */
package disposal;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * An observer that hands each value to a consumer and disposes its upstream when the scope
 * completes (what AutoDispose's scoped observer does for {@code subscribe(consumer)}).
 */
public final class ScopedObserver<T> implements Observer<T> {
    public final CompletableSource scope;
    public final Consumer<? super T> consumer;
    private Disposable upstream;
    private Disposable scopeDisposable;

    public ScopedObserver(CompletableSource scope, Consumer<? super T> consumer) {
        this.scope = scope;
        this.consumer = consumer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        scopeDisposable = Completable.wrap(scope).subscribe(d::dispose, RxJavaPlugins::onError);
    }

    @Override
    public void onNext(T value) {
        try {
            consumer.accept(value);
        } catch (Throwable e) {
            // A consumer failure disposes the upstream first so no further values arrive, then
            // reports through onError, which also drops the scope subscription.
            upstream.dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        scopeDisposable.dispose();
        RxJavaPlugins.onError(e);
    }

    @Override
    public void onComplete() {
        scopeDisposable.dispose();
    }
}
