package reactive;

import io.reactivex.Scheduler;

/** An RxJava Scheduler under the app's name: wraps a real scheduler and hands work on to it. */
public final class TaskScheduler extends Scheduler {
    public final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
