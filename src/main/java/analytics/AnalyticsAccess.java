package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics instance (Firebase's, through its accessor). */
public final class AnalyticsAccess {
    private AnalyticsAccess() {}

    public static FirebaseAnalytics getAnalytics() {
        return nd.a_2.a();
    }
}
