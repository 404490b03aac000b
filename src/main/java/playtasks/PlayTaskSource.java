package playtasks;

import androidx.emoji2.text.t_2;

/**
 * Play Core's task completion source: {@link #task} is its task, which hands on to a real
 * TaskCompletionSource; {@link #trySetResult} completes it with a result.
 */
public final class PlayTaskSource {
    public final t_2 task = new t_2();

    public final boolean trySetResult(Object result) {
        synchronized (task.b) {
            if (task.a) {
                return false;
            }
            task.a = true;
            task.d = result;
        }
        ((q5.p_2) task.c).c(task);
        return true;
    }
}
