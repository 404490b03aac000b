/*
 * Sends each analytics call to the FirebaseAnalytics instance obtained for the given context at
 * construction. Most methods pass their arguments straight through. logEvent first converts its
 * parameter map into a Bundle, keeping the supported primitive types typed and turning everything
 * else into strings.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class FirebaseSink implements AnalyticsSink {
    public final FirebaseAnalytics analytics;

    public FirebaseSink(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(analytics, "FirebaseAnalytics.getInstance(context)");
        this.analytics = analytics;
    }

    @Override
    public final void setUserProperty(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        FirebaseAnalytics fA = this.analytics;
        fA.setUserProperty(key, value);
    }

    @Override
    public final void resetAnalyticsData() {
        FirebaseAnalytics fA = this.analytics;
        fA.resetAnalyticsData();
    }

    @Override
    public final void setCurrentScreen(FragmentActivity activity, String screenName) {
        // Passes null as the screen class override.
        this.analytics.setCurrentScreen(activity, screenName, null);
    }

    @Override
    public final void logEvent(String event, HashMap params) {
        Intrinsics.checkNotNullParameter(event, "event");
        Bundle result = null;
        // A null map sends the event with a null Bundle, that is, with no parameters.
        if (params != null) {
            Bundle bundle = new Bundle();
            Iterator iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Keys are cast to String, so a non-String key throws ClassCastException.
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // A null value is stored as the literal string "null", so its key still appears in
                // the event.
                if (value == null) {
                    bundle.putString(key, "null");
                    continue;
                }
                // The checked types are disjoint, so the order of the checks does not change the
                // result; for example {amount=3} becomes putInt("amount", 3).
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                    continue;
                }
                if (value instanceof Boolean) {
                    bundle.putBoolean(key, ((Boolean) value).booleanValue());
                    continue;
                }
                if (value instanceof Integer) {
                    bundle.putInt(key, ((Integer) value).intValue());
                    continue;
                }
                if (value instanceof Long) {
                    bundle.putLong(key, ((Long) value).longValue());
                    continue;
                }
                if (value instanceof Float) {
                    bundle.putFloat(key, ((Float) value).floatValue());
                    continue;
                }
                if (value instanceof Double) {
                    bundle.putDouble(key, ((Double) value).doubleValue());
                    continue;
                }
                // Any other type, such as a Short 5 or a List, is stored through toString; the
                // Short 5 becomes "5".
                bundle.putString(key, value.toString());
            }
            result = bundle;
        }
        FirebaseAnalytics fA = this.analytics;
        fA.logEvent(event, result);
    }

    @Override
    public final void setUserId(String userId) {
        FirebaseAnalytics fA = this.analytics;
        fA.setUserId(userId);
    }
}
