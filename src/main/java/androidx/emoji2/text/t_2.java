package androidx.emoji2.text;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A Play Core task under its shrunk name, handed on to Play services' {@link TaskCompletionSource}:
 * f() is the task's result, g() its exception.
 */
public final class t_2 {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    /** Task.getResult(). */
    public Object f() {
        return source.getTask().getResult();
    }

    /** Task.getException(). */
    public Exception g() {
        return source.getTask().getException();
    }

    // The members v0.a_2 reads where Play's review and update flows complete a task inline.

    /** The lock of the completion. */
    public final Object b = new Object();
    /** Whether the task completed. */
    public boolean a;
    /** The result it completed with. */
    public Object d;
    /** The listener queue ({@code q5.p_2}), which completes {@link #source} with {@link #d}. */
    public final Object c = new q5.p_2(this);

    /** setException: completes the task with the error. */
    public final void n(Exception error) {
        synchronized (b) {
            a = true;
        }
        source.trySetException(error);
    }

    /** Tells listeners added after completion: the real task already does, so nothing is left to do. */
    public final void o() {
    }

    /** addOnCompleteListener: the listener gets this task on the main thread once it completes. */
    public final t_2 a(tasks.CompleteListener listener) {
        source.getTask().addOnCompleteListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, done -> listener.onComplete(this));
        return this;
    }
}
