/*
 * Common contract for analytics back ends, implemented by the tracker front end, the fan-out
 * composite and the Firebase adapter.
 */
package analytics;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

public interface AnalyticsSink {
    void setUserProperty(String key, String value);

    void resetAnalyticsData();

    void setCurrentScreen(FragmentActivity activity, String screenName);

    void logEvent(String event, HashMap params);

    void setUserId(String userId);
}
