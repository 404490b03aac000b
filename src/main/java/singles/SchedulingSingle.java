package singles;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * RxJava's scheduled Single under the name the restore screen uses: kind 0 is observeOn(scheduler),
 * kind 1 subscribeOn(scheduler), any other kind (no scheduler) the source itself.
 */
public class SchedulingSingle<T> implements SingleSource<T> {
    public final SingleSource<T> source;
    public final Scheduler scheduler;
    public final int kind;

    public SchedulingSingle(SingleSource<T> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    public SchedulingSingle<T> subscribeOn(Scheduler scheduler) {
        return new SchedulingSingle<>(this, scheduler, 1);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        Single<T> single = Single.wrap(source);
        if (kind == 0) {
            single = single.observeOn(scheduler);
        } else if (kind == 1) {
            single = single.subscribeOn(scheduler);
        }
        single.subscribe(observer);
    }
}
