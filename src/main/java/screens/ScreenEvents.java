/*
 * One shared instance passes the activity and screen name on to the app's analytics tracker as the
 * current screen.
 */
package screens;

import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsTracker;

/** Reports the screen shown to analytics (setCurrentScreen). */
public final class ScreenEvents {
    public static final ScreenEvents INSTANCE = new ScreenEvents();

    private ScreenEvents() {
    }

    public void onScreen(FragmentActivity activity, String screenName) {
        AnalyticsTracker.instance.setCurrentScreen(activity, screenName);
    }
}
