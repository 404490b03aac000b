package status;

import io.reactivex.Scheduler;
import io.reactivex.SingleSource;

/**
 * The Single of a tracked request (StatusRequest.q()); g(scheduler) subscribes it on that
 * scheduler (as singles.OnSchedulerSingle).
 */
public final class StatusSingle<T> extends w9.v_2<T> {

    public StatusSingle(SingleSource<T> source) {
        super(source);
    }

    /** subscribeOn(scheduler). */
    @Override
    public singles.OnSchedulerSingle<T> g(Scheduler scheduler) {
        return new singles.OnSchedulerSingle<>(this, scheduler, 1);
    }
}
