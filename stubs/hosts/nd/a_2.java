// Stand-in for Firebase's analytics accessor (analytics host, not rebuilt): the in-memory analytics instance.
package nd;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    private a_2() {}

    public static FirebaseAnalytics a() {
        return FirebaseAnalytics.getInstance(null);
    }
}
