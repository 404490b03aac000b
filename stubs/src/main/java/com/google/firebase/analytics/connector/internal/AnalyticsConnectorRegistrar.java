package com.google.firebase.analytics.connector.internal;

/**
 * Stand-in for Firebase's AnalyticsConnectorRegistrar (Firebase is not on the class path): the
 * component factory gives no analytics connector.
 */
public final class AnalyticsConnectorRegistrar {

    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(Object container) {
        return null;
    }
}
