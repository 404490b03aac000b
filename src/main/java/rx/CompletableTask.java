package rx;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/** RxJava's Completable under the name the restore view model uses; {@link #error} fails with the throwable. */
public class CompletableTask implements CompletableSource {
    public final CompletableSource source;

    public CompletableTask(CompletableSource source) {
        this.source = source;
    }

    public static CompletableTask error(Throwable throwable) {
        return new CompletableTask(Completable.error(throwable));
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        Completable.wrap(source).subscribe(observer);
    }
}
