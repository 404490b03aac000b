package r6;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import java.lang.reflect.Method;

/**
 * Play's {@link AppUpdateInfo} under the shrunk name: {@link #info} is the real info, {@link #n}
 * whether its update flow was started, and {@link #a} the flow's intent for the options (null when
 * the update is not allowed with them), which the real info keeps behind a package-private
 * accessor.
 */
public final class a_2 {
    public final AppUpdateInfo info;
    public boolean n;

    public a_2(AppUpdateInfo info) {
        this.info = info;
    }

    public final PendingIntent a(s_2 options) {
        try {
            Method method = AppUpdateInfo.class.getDeclaredMethod("zza", AppUpdateOptions.class);
            method.setAccessible(true);
            return (PendingIntent) method.invoke(info, options.options);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Play update info unreadable", e);
        }
    }
}
