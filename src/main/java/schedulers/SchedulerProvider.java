package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava's background scheduler ({@link Schedulers#io()}) under the name the recovered code reads.
 */
public final class SchedulerProvider {

    public static final Scheduler BACKGROUND = Schedulers.io();

    private SchedulerProvider() {
    }
}
