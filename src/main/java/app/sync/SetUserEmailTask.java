/*
 * Rx action that reports a user's email to analytics, setting it both as the user id and as the
 * "user" property. Both kind branches do the same work, so kind does not change the outcome.
 */
package app.sync;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class SetUserEmailTask implements Action {
    public final int kind;
    public final String email;

    public SetUserEmailTask(String str, int n) {
        this.kind = n;
        this.email = str;
    }

    @Override
    public final void run() {
        String str = email;

        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "$email");
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                // Unlike CompositeTask kind 0, this sends no nickname, only the id and the "user"
                // property.
                analyticsTracker.setUserId(str);
                analyticsTracker.setUserProperty("user", str);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "$email");
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
                analyticsTracker2.setUserId(str);
                analyticsTracker2.setUserProperty("user", str);
                return;
            }
        }
    }
}
