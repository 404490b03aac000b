package rx;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

/**
 * RxJava's Completable under the name the account source returns: wraps a CompletableSource and
 * hands every subscriber on to it ({@link w9.a_2}); {@link #error} fails with the throwable.
 */
public class CompletionSource extends w9.a_2 {
    public CompletionSource(CompletableSource source) {
        super(source);
    }

    /** Completable.error(throwable). */
    public static CompletionSource error(Throwable throwable) {
        return new CompletionSource(Completable.error(throwable));
    }
}
