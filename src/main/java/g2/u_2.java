package g2;

import androidx.work.Logger;

/**
 * WorkManager's {@link Logger} under its shortened name: f(tag) is tagWithPrefix(tag).
 */
public final class u_2 {

    private u_2() {
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
