package schedulers;

import handles.CancelHandle;

import io.reactivex.Scheduler;

/**
 * An RxJava {@link Scheduler} under the name {@code TaskRunnable} kind 11 schedules on.
 */
public final class TaskScheduler {
    public final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** {@link Scheduler#scheduleDirect(Runnable)}: the handle cancels the run. */
    public CancelHandle schedule(Runnable runnable) {
        return new CancelHandle(scheduler.scheduleDirect(runnable));
    }
}
