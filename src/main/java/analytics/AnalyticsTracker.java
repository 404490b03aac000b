/*
 * Static analytics front end: the user-property, screen, reset and user-id calls go straight to
 * one shared CompositeSink. logEvent instead wraps its name and parameters in an EventHolder and
 * sends it through dispatch. dispatch first lets each rule in the rules list inspect the holder,
 * rewriting failure events caused by network errors, and then hands the possibly rewritten holder
 * to ParcelDao.dispatchTo with the shared sink. register appends handler wrappers to a separate
 * static list, and instance and defaultTracker refer to the same object.
 */
package analytics;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsRule;
import app.analytics.AppEvent;
import errors.AppException;
import app.ui.Handlers;
import app.parcels.db.ParcelDao;
import app.dispatch.SwitchLambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class AnalyticsTracker implements AnalyticsSink {
    /**
     * The single fan-out target: every interface method here and dispatch end at this composite.
     */
    public static final CompositeSink sink = new CompositeSink();
    /**
     * EventForwarder wrappers in registration order.
     */
    public static final LinkedList handlers = new LinkedList<>();
    public static final LinkedList rules = new LinkedList<>();
    public static final AnalyticsTracker instance = new AnalyticsTracker();
    public static final AnalyticsTracker defaultTracker = instance;

    static {
        // The network-failure rewrite in dispatch runs only while a rule is in the list.
        rules.add(AnalyticsRule.INSTANCE);
    }

    /**
     * Pairs the delegate with the event class it is registered for and appends it at the tail, so
     * earlier registrations stay ahead of later ones.
     */
    public static void register(Class eventType, SwitchLambda delegate) {
        EventForwarder wrapper = new EventForwarder(eventType, delegate);
        handlers.addLast(wrapper);
    }

    /**
     * The local holder is reassigned when a rule rewrites it, so later rules and the final
     * dispatch see the rewritten copy rather than the caller's object.
     */
    public static void dispatch(EventHolder holder) {
        List list = rules;
        Intrinsics.checkNotNullParameter(list, "$this$handle");
        CompositeSink sink = AnalyticsTracker.sink;
        Intrinsics.checkNotNullParameter(sink, "collector");
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                AnalyticsRule rule = (AnalyticsRule) iterator.next();
                rule.getClass();
                AppEvent[] failureEvents = AppEvent.FAILURE_EVENTS;
                EventType event = holder.event;
                // Only events listed in AppEvent.FAILURE_EVENTS are candidates; any other event
                // passes through unchanged.
                if (ArraysKt.contains(failureEvents, event)) {
                    Object[] array = holder.data;
                    AppException exception;
                    if (array != null) {
                        // The first AppException in the data array decides the rewrite; other
                        // elements and later exceptions are ignored, and a null array means no
                        // exception.
                        ArrayList exceptions = new ArrayList<>();
                        for (Object element : array) {
                            AppException candidate = element instanceof AppException ? (AppException) element : null;
                            if (candidate != null) {
                                exceptions.add(candidate);
                            }
                        }
                        exception = (AppException) CollectionsKt.firstOrNull(exceptions);
                    } else {
                        exception = null;
                    }
                    // Failures caused by a network error are reported as NetworkConnectionError with the original event name
                    if (exception != null && exception.anyCauseMatches(Handlers.IS_NETWORK_ERROR)) {
                        EventHolder renamed = EventHolder.copy(holder, new EventName("NetworkConnectionError"), null, 2);
                        Pair pair = new Pair("original_event", event.getName());
                        Object[] renamedArgs = renamed.data;
                        // Appends the pair after the existing data: data [params] gives a
                        // resultArr of length 2, [params, pair]; null or empty data becomes just
                        // [pair].
                        if (renamedArgs != null && renamedArgs.length != 0) {
                            Object[] resultArr = new Object[renamedArgs.length + 1];
                            for (int i = 0; i < resultArr.length; i++) {
                                resultArr[i] = i < renamedArgs.length ? renamedArgs[i] : pair;
                            }
                            holder = EventHolder.copy(renamed, null, resultArr, 1);
                        }
                        else {
                            Object[] pairArray = new Object[] {pair};
                            holder = EventHolder.copy(renamed, null, pairArray, 1);
                        }
                    }
                }
            }
        }
        // Reached for every holder, whether rewritten or not.
        ParcelDao.dispatchTo(sink, holder);
    }

    @Override
    public final void setUserProperty(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        sink.setUserProperty(key, value);
    }

    @Override
    public final void resetAnalyticsData() {
        sink.resetAnalyticsData();
    }

    @Override
    public final void setCurrentScreen(FragmentActivity activity, String screenName) {
        sink.setCurrentScreen(activity, screenName);
    }

    @Override
    public final void logEvent(String event, HashMap params) {
        // Unlike the other interface methods, events go through dispatch, so the rules see them;
        // the map becomes the single element of the data array.
        Intrinsics.checkNotNullParameter(event, "event");
        Object[] array = new Object[] {params};
        EventName eventName = new EventName(event);
        EventHolder holder = new EventHolder(eventName, array);
        dispatch(holder);
    }

    @Override
    public final void setUserId(String userId) {
        sink.setUserId(userId);
    }
}
