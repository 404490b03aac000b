package completables;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

/**
 * RxJava's Single.fromCallable under the name the account source builds: each subscriber runs
 * the callable and gets its result. {@code kind} is the shrunk build's variant number; the
 * account source's variant (2) is this one.
 */
public final class CallableCompletion extends Single<Object> {
    public final int kind;
    public final Callable<?> callable;

    public CallableCompletion(int kind, Callable<?> callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.<Object>fromCallable(callable).subscribe(observer);
    }
}
