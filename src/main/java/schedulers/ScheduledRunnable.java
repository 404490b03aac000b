package schedulers;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A task to run on an RxJava scheduler, with the slot that holds the handle cancelling it
 * ({@code TaskRunnable} schedules it and puts the handle in the slot).
 */
public final class ScheduledRunnable implements Runnable {
    public final AtomicReference<Disposable> slot;
    public final Runnable task;

    public ScheduledRunnable(AtomicReference<Disposable> slot, Runnable task) {
        this.slot = slot;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
