package playtasks;

import tasks.PlayTask;

/**
 * Play Core's task completion source: {@link #task} is its task, which hands on to a real
 * TaskCompletionSource; {@link #trySetResult} completes it with a result.
 */
public final class PlayTaskSource {
    public final PlayTask task = new PlayTask();

    public final boolean trySetResult(Object result) {
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.result = result;
        }
        ((tasks.TaskListenerQueue) task.listeners).complete(task);
        return true;
    }
}
