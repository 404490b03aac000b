package tasks;

/**
 * Play Core's listener queue of a task ({@link PlayTask}). The task hands on to a real
 * TaskCompletionSource, whose task runs the listeners: {@link #complete} completes it with the
 * result the task holds, {@link #add} adds a completion-listener entry to it.
 */
public final class TaskListenerQueue {
    public final PlayTask task;

    public TaskListenerQueue(PlayTask task) {
        this.task = task;
    }

    /** Adds the entry's listener, run on the entry's executor once the task completes. */
    public final void add(playtasks.CompleteListenerEntry entry) {
        task.source.getTask().addOnCompleteListener(entry.executor, done -> entry.complete(task));
    }

    /** The task completed (its result is set): its listeners run. */
    public final void complete(PlayTask completed) {
        completed.source.trySetResult(completed.result);
    }
}
