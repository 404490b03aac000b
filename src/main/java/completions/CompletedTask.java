package completions;

import io.reactivex.Completable;

import rx.CompletableTask;

/** RxJava's Completable.complete() under the name the restore view model uses. */
public final class CompletedTask extends CompletableTask {
    public static final CompletedTask INSTANCE = new CompletedTask();

    private CompletedTask() {
        super(Completable.complete());
    }
}
