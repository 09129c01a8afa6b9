// Stand-in for Firebase's analytics connector registrar (analytics host, not rebuilt): the connector is the in-memory analytics.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {}

    public static Object _lambda$getComponents$0(Object componentContainer) {
        return FirebaseAnalytics.getInstance(null);
    }
}
