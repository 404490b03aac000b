package q5;

import tasks.PlayTask;

/**
 * Play Core's listener queue of a task ({@link PlayTask}) under the shrunk name. The task hands on to a
 * real TaskCompletionSource, whose task runs the listeners: {@link #c} completes it with the
 * result the task holds, {@link #a} adds a completion-listener entry to it.
 */
public final class p_2 {
    public final PlayTask task;

    public p_2(PlayTask task) {
        this.task = task;
    }

    /** Adds the entry's listener, run on the entry's executor once the task completes. */
    public final void a(playtasks.CompleteListenerEntry entry) {
        task.source.getTask().addOnCompleteListener(entry.executor, done -> entry.complete(task));
    }

    /** The task completed (its result is set): its listeners run. */
    public final void c(PlayTask completed) {
        completed.source.trySetResult(completed.result);
    }
}
