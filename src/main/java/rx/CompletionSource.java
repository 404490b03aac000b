package rx;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * RxJava's Completable under the name the account source returns: wraps a CompletableSource and
 * hands every subscriber on to it ({@link Completable}); {@link #error} fails with the throwable.
 */
public class CompletionSource extends Completable {
    private final CompletableSource source;

    public CompletionSource(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    /** Completable.error(throwable). */
    public static CompletionSource error(Throwable throwable) {
        return new CompletionSource(Completable.error(throwable));
    }
}
