package singles;

import io.reactivex.Scheduler;
import io.reactivex.SingleSource;

/** {@link ScheduledSingle} under the name the restore screen uses. */
public class SchedulingSingle<T> extends ScheduledSingle<T> {
    public SchedulingSingle(SingleSource<T> source, Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }

    @Override
    public SchedulingSingle<T> subscribeOn(Scheduler scheduler) {
        return new SchedulingSingle<>(this, scheduler, 1);
    }
}
