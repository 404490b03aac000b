package schedulers;

import io.reactivex.schedulers.Schedulers;

import streams.Scheduler;

/** RxJava's {@link Schedulers#io()} pool under the name the code uses. */
public final class SchedulerPool {
    public static final Scheduler BACKGROUND = new Scheduler(Schedulers.io());
    public static final Scheduler background = BACKGROUND;

    private SchedulerPool() {
    }
}
