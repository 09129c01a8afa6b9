// Stand-in for the Firebase Analytics accessor (Firebase.analytics; analytics host, not rebuilt): hands out the
// FirebaseAnalytics stand-in (the same accessor as nd.a_2).
package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    private AnalyticsProvider() {}

    public static FirebaseAnalytics getAnalytics() {
        return nd.a_2.a();
    }
}
