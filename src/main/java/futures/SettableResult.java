package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A result set once from outside (WorkManager's SettableFuture): {@link #value} is null until set,
 * a {@link CancelledState} once cancelled.
 */
public final class SettableResult implements PendingResult {

    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Sets the value unless one is already set; runs the listeners. */
    public boolean set(Object result) {
        List<Runnable> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = result;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    /** Cancels the result unless it is already set. */
    public boolean cancel() {
        return set(new CancelledState());
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }
}
