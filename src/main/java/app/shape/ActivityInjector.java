package app.shape;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

/**
 * AndroidX's {@link ReportFragment} injection under the name the activity base calls.
 */
public final class ActivityInjector {
    private ActivityInjector() {
    }

    /** {@link ReportFragment#injectIfNeededIn(Activity)}: lifecycle events for the activity. */
    public static void inject(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
