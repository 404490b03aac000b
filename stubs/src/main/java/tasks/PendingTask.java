package tasks;

import java.util.concurrent.Future;

/**
 * Stand-in for Play services' Task (not on the class path) as Crashlytics' worker gives it: the
 * pending result of one piece of work.
 */
public final class PendingTask {

    public final Future<?> future;

    public PendingTask(Future<?> future) {
        this.future = future;
    }
}
