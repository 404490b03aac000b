package z6;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

import java.lang.reflect.Method;

/**
 * Play's review info implementation under the shrunk name: {@link #q} is the review flow's
 * confirmation intent and {@link #r} whether the flow is a no-op. The real {@link ReviewInfo} keeps
 * both behind package-private accessors, which this reads.
 */
public final class a_2 {
    public final PendingIntent q;
    public final boolean r;

    public a_2(ReviewInfo info) {
        this.q = (PendingIntent) read(info, "zza");
        this.r = (Boolean) read(info, "zzb");
    }

    private static Object read(ReviewInfo info, String accessor) {
        try {
            Method method = ReviewInfo.class.getDeclaredMethod(accessor);
            method.setAccessible(true);
            return method.invoke(info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Play review info unreadable", e);
        }
    }
}
