package appupdate;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import java.lang.reflect.Method;

/**
 * Play's {@link AppUpdateInfo} with what the update flow needs: {@link #info} is the real info,
 * {@link #flowStarted} whether its update flow was started, and {@link #confirmationIntent} the
 * flow's intent for the options (null when the update is not allowed with them), which the real
 * info keeps behind a package-private accessor.
 */
public final class UpdateInfo {
    public final AppUpdateInfo info;
    public boolean flowStarted;

    public UpdateInfo(AppUpdateInfo info) {
        this.info = info;
    }

    public final PendingIntent confirmationIntent(AppUpdateOptions options) {
        try {
            Method method = AppUpdateInfo.class.getDeclaredMethod("zza", AppUpdateOptions.class);
            method.setAccessible(true);
            return (PendingIntent) method.invoke(info, options);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Play update info unreadable", e);
        }
    }
}
