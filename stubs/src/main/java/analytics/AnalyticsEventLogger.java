package analytics;

import android.os.Bundle;

/**
 * Stand-in for Crashlytics' AnalyticsEventLogger (Firebase Crashlytics, not on the class path): an
 * Analytics event, its parameters first, then its name.
 */
public interface AnalyticsEventLogger {

    void logEvent(Bundle params, String name);
}
