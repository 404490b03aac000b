package playtasks;

import tasks.PlayTask;

import java.util.concurrent.Executor;

import tasks.CompleteListener;
import tasks.ListenerEntry;

/**
 * Play Core's completion-listener entry: the listener (a {@link CompleteListener}) and the
 * executor it runs on.
 */
public final class CompleteListenerEntry {
    public final Executor executor;
    public final ListenerEntry entry;

    public CompleteListenerEntry(Executor executor, CompleteListener listener) {
        this.executor = executor;
        this.entry = new ListenerEntry(listener);
    }

    /** Gives the completed task to the listener, unless it was cleared. */
    public final void complete(PlayTask task) {
        synchronized (entry.lock) {
            if (entry.listener != null) {
                ((CompleteListener) entry.listener).onComplete(task);
            }
        }
    }
}
