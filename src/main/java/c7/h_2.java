package c7;

import androidx.emoji2.text.t_2;

/**
 * Play Core's task completion source under the shrunk name: {@link #a} is its task, which hands on
 * to a real TaskCompletionSource; {@link #b} completes it with a result.
 */
public final class h_2 {
    public final t_2 a = new t_2();

    /** trySetResult(result). */
    public final boolean b(Object result) {
        synchronized (a.b) {
            if (a.a) {
                return false;
            }
            a.a = true;
            a.d = result;
        }
        ((q5.p_2) a.c).c(a);
        return true;
    }
}
