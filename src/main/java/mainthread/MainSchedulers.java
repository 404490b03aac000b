package mainthread;

import io.reactivex.android.schedulers.AndroidSchedulers;

import reactive.TaskScheduler;

/** RxAndroid's main-thread scheduler (AndroidSchedulers.mainThread). */
public final class MainSchedulers {
    private MainSchedulers() {
    }

    public static TaskScheduler mainThread() {
        return new TaskScheduler(AndroidSchedulers.mainThread());
    }
}
