package singles;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * A Single that moves its source to a scheduler: kind 0 is {@code observeOn(scheduler)}, any
 * other kind is {@code subscribeOn(scheduler)}.
 */
public final class OnSchedulerSingle<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Scheduler scheduler;
    public final int kind;

    public OnSchedulerSingle(SingleSource<T> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> single = Single.wrap(source);
        (kind == 0 ? single.observeOn(scheduler) : single.subscribeOn(scheduler)).subscribe(observer);
    }
}
