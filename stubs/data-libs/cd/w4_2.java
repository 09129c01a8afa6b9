// Stand-in (Firebase measurement/crash-report internals, not rebuilt): only the members app/data/dao/BackgroundTask and analytics/AnalyticsEventListener name.
package cd;

import android.os.Bundle;

/** A listener/continuation holding its two targets; n hands a connector message on. */
public class w4_2 {
    public final int kind;
    public final Object w;
    public final Object x;

    public w4_2(Object w, int kind, Object x) { this.w = w; this.kind = kind; this.x = x; }

    /** A connector message (2 = events registered, 3 = event logged): logged, no connector here. */
    public void n(int code, Bundle extras) { android.util.Log.d("AnalyticsConnector", code + " " + extras); }
}
