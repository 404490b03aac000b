package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * An RxJava {@link Scheduler} under the name {@code TaskRunnable} kind 11 schedules on.
 */
public final class TaskScheduler {
    public final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** {@link Scheduler#scheduleDirect(Runnable)}: the handle cancels the run. */
    public Disposable schedule(Runnable runnable) {
        return scheduler.scheduleDirect(runnable);
    }
}
