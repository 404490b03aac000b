package streams;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/** An RxJava {@link Completable} under the name the code uses; hands on to the source it wraps. */
public final class Completion extends Completable {
    public final CompletableSource source;

    public Completion(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
