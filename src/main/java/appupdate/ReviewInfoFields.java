package appupdate;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

import java.lang.reflect.Method;

/**
 * The fields of Play's review info: {@link #confirmationIntent} is the review flow's
 * confirmation intent and {@link #isNoOp} whether the flow is a no-op. The real {@link ReviewInfo} keeps
 * both behind package-private accessors, which this reads.
 */
public final class ReviewInfoFields {
    public final PendingIntent confirmationIntent;
    public final boolean isNoOp;

    public ReviewInfoFields(ReviewInfo info) {
        this.confirmationIntent = (PendingIntent) read(info, "zza");
        this.isNoOp = (Boolean) read(info, "zzb");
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
