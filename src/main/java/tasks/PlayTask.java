package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A Play Core task, handed on to Play services' {@link TaskCompletionSource}: getResult() is the
 * task's result, getException() its exception.
 */
public final class PlayTask {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    /** Task.getResult(). */
    public Object getResult() {
        return source.getTask().getResult();
    }

    /** Task.getException(). */
    public Exception getException() {
        return source.getTask().getException();
    }

    // The members lambdas.ValueProducer reads where Play's review and update flows complete a task inline.

    /** The lock of the completion. */
    public final Object lock = new Object();
    /** Whether the task completed. */
    public boolean complete;
    /** The result it completed with. */
    public Object result;
    /** The listener queue ({@link TaskListenerQueue}), which completes {@link #source} with {@link #result}. */
    public final Object listeners = new TaskListenerQueue(this);

    /** setException: completes the task with the error. */
    public final void setException(Exception error) {
        synchronized (lock) {
            complete = true;
        }
        source.trySetException(error);
    }

    /** Tells listeners added after completion: the real task already does, so nothing is left to do. */
    public final void notifyListeners() {
    }

    /** addOnCompleteListener: the listener gets this task on the main thread once it completes. */
    public final PlayTask addOnCompleteListener(tasks.CompleteListener listener) {
        source.getTask().addOnCompleteListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, done -> listener.onComplete(this));
        return this;
    }
}
