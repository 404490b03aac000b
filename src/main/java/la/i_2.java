package la;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * RxJava's scheduled Single under the name the shrunk build gave it: kind 0 is
 * {@code observeOn(scheduler)}, any other kind is {@code subscribeOn(scheduler)}.
 */
public final class i_2<T> extends w9.v_2<T> {
    public final SingleSource<T> source;
    public final Scheduler scheduler;
    public final int kind;

    public i_2(SingleSource<T> source, Scheduler scheduler, int kind) {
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
