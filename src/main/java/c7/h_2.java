package c7;

import tasks.PlayTask;

/**
 * Play Core's task completion source under the shrunk name: {@link #a} is its task, which hands on
 * to a real TaskCompletionSource; {@link #b} completes it with a result.
 */
public final class h_2 {
    public final PlayTask a = new PlayTask();

    /** trySetResult(result). */
    public final boolean b(Object result) {
        synchronized (a.lock) {
            if (a.complete) {
                return false;
            }
            a.complete = true;
            a.result = result;
        }
        ((q5.p_2) a.listeners).c(a);
        return true;
    }
}
