package schedulers;

import io.reactivex.schedulers.Schedulers;

import reactive.TaskScheduler;

/** RxJava's background schedulers (Schedulers.computation). */
public final class BackgroundSchedulers {
    public static final TaskScheduler COMPUTATION = new TaskScheduler(Schedulers.computation());

    private BackgroundSchedulers() {
    }
}
