package mainthread;

import io.reactivex.android.schedulers.AndroidSchedulers;

import streams.Scheduler;

/** RxAndroid's {@link AndroidSchedulers#mainThread()} under the name the code uses. */
public final class MainScheduler {
    private MainScheduler() {
    }

    public static Scheduler get() {
        return new Scheduler(AndroidSchedulers.mainThread());
    }
}
