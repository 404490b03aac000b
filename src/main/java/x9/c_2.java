package x9;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * RxAndroid's AndroidSchedulers under its shortened name: a() is the main-thread scheduler.
 */
public final class c_2 {

    private c_2() {
    }

    public static w9.u_2 a() {
        return new w9.u_2(AndroidSchedulers.mainThread());
    }
}
