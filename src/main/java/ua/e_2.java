package ua;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 2's standard schedulers (io.reactivex.schedulers.Schedulers) under their shortened names:
 * a single, b computation, c io, d trampoline, e new thread.
 */
public final class e_2 {

    public static final Scheduler a = Schedulers.single();
    public static final Scheduler b = Schedulers.computation();
    public static final Scheduler c = Schedulers.io();
    public static final Scheduler d = Schedulers.trampoline();
    public static final Scheduler e = Schedulers.newThread();

    private e_2() {
    }
}
