/*
 * Fans each AnalyticsSink call out to every sink in one shared list, in list order. sinks and
 * allSinks name the same LinkedList, so a sink added through either field is visible through both.
 * With an empty list every call does nothing; if one sink throws, the exception propagates and the
 * sinks after it are not called.
 */
package analytics;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class CompositeSink implements AnalyticsSink {
    public final List allSinks;
    public final List sinks;

    public CompositeSink() {
        List list = new LinkedList<>();
        this.sinks = list;
        // The same object is assigned to both fields, so they can never diverge.
        this.allSinks = this.sinks;
    }

    @Override
    public final void setUserProperty(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Iterator iterator2 = this.sinks.iterator();
        while (iterator2.hasNext()) {
            ((AnalyticsSink) iterator2.next()).setUserProperty(key, value);
        }
    }

    @Override
    public final void resetAnalyticsData() {
        Iterator iterator = this.sinks.iterator();
        while (iterator.hasNext()) {
            ((AnalyticsSink) iterator.next()).resetAnalyticsData();
        }
    }

    @Override
    public final void setCurrentScreen(FragmentActivity activity, String screenName) {
        Iterator iterator = this.sinks.iterator();
        while (iterator.hasNext()) {
            ((AnalyticsSink) iterator.next()).setCurrentScreen(activity, screenName);
        }
    }

    @Override
    public final void logEvent(String event, HashMap params) {
        // Each sink receives the same params map object, so a sink that changes it affects the
        // sinks after it.
        Intrinsics.checkNotNullParameter(event, "event");
        Iterator iterator = this.sinks.iterator();
        while (iterator.hasNext()) {
            ((AnalyticsSink) iterator.next()).logEvent(event, params);
        }
    }

    @Override
    public final void setUserId(String userId) {
        Iterator iterator = this.sinks.iterator();
        while (iterator.hasNext()) {
            ((AnalyticsSink) iterator.next()).setUserId(userId);
        }
    }
}
