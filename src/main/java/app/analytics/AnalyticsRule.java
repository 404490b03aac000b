package app.analytics;

/**
 * A rule in AnalyticsTracker.rules. While the list holds a rule, AnalyticsTracker.dispatch reports
 * a failure event caused by a network error as NetworkConnectionError with the original event name;
 * INSTANCE is the rule the tracker installs.
 */
public final class AnalyticsRule {

    public static final AnalyticsRule INSTANCE = new AnalyticsRule();
}
