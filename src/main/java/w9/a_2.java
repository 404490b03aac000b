package w9;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import java.util.Objects;

/**
 * RxJava 2's Completable under its shortened name. It wraps any CompletableSource and subscribes
 * to it, so every Completable operator works on it; e = error.
 */
public class a_2 extends Completable {

    private final CompletableSource source;

    /** For subclasses that override subscribeActual themselves. */
    protected a_2() {
        this.source = null;
    }

    public a_2(CompletableSource source) {
        this.source = Objects.requireNonNull(source, "source");
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    /** Returns the source itself when it already is an a_2, otherwise wraps it. */
    public static a_2 wrap(CompletableSource source) {
        return source instanceof a_2 ? (a_2) source : new a_2(source);
    }

    public static a_2 e(Throwable error) {
        return wrap(Completable.error(error));
    }
}
