package ga;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import java.util.concurrent.Callable;

/**
 * RxJava 2's Completable.fromAction under its shortened name (kind 1, the only kind the files
 * build): runs the task on subscription and completes. The task may be an RxJava Action, a
 * Runnable or a Callable.
 */
public final class e_2 extends w9.a_2 {

    public e_2(int kind, Object task) {
        super(build(task));
    }

    private static Completable build(Object task) {
        if (task instanceof Action) {
            return Completable.fromAction((Action) task);
        }
        if (task instanceof Runnable) {
            return Completable.fromRunnable((Runnable) task);
        }
        if (task instanceof Callable) {
            return Completable.fromCallable((Callable<?>) task);
        }
        throw new IllegalArgumentException("Not a task: " + task);
    }
}
