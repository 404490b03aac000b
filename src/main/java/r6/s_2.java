package r6;

import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

/**
 * Play's app-update options under the shrunk name: {@link #a()} is the default options of a
 * flexible update (the type UpdateViewModel checks for).
 */
public final class s_2 {
    public final AppUpdateOptions options;

    private s_2(AppUpdateOptions options) {
        this.options = options;
    }

    public static s_2 a() {
        return new s_2(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
    }
}
