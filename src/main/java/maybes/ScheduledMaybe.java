package maybes;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;

/**
 * A Maybe on a scheduler (RxJava's Maybe operators): kind 0 is observeOn(scheduler), kind 1
 * subscribeOn(scheduler), any other kind (no scheduler) the source itself.
 */
public class ScheduledMaybe<T> implements MaybeSource<T> {
    public final MaybeSource<T> source;
    public final Scheduler scheduler;
    public final int kind;

    public ScheduledMaybe(MaybeSource<T> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    public ScheduledMaybe<T> subscribeOn(Scheduler scheduler) {
        return new ScheduledMaybe<>(this, scheduler, 1);
    }

    @Override
    public void subscribe(MaybeObserver<? super T> observer) {
        Maybe<T> maybe = Maybe.wrap(source);
        if (kind == 0) {
            maybe = maybe.observeOn(scheduler);
        } else if (kind == 1) {
            maybe = maybe.subscribeOn(scheduler);
        }
        maybe.subscribe(observer);
    }
}
