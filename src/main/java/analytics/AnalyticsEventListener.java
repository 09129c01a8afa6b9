/*
 * One listener class covering two behaviours chosen by kind. Kind 0 forwards events whose name is
 * in the target's set as an "events" bundle, using code 2. Any other kind forwards events that
 * have a non-null origin and are not in AnalyticsEvents.EVENTS, with name, timestamp and params,
 * using code 3. The target must be an e_2 for kind 0 and a p2_2 otherwise, or the casts throw.
 */
package analytics;

import android.os.Bundle;

import cd.p5_2;
import cd.q5_2;
import cd.w4_2;

import gd.w_2;

import java.util.Set;

import k.p2_2;

import app.data.e_2;

import xd.l1_2;

/** Firebase event listener adapter for analytics logging. */
public final class AnalyticsEventListener implements q5_2 {
    public final int kind;
    public final Object target;

    public AnalyticsEventListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(long j, Bundle bundle, String str, String str2) {
        switch (kind) {
            case 0: {
                e_2 dataHub = (e_2) target;
                if (((Set) dataHub.v).contains(str2)) {
                    Bundle bundle2 = new Bundle();
                    w_2 set = AnalyticsEvents.EVENTS;
                    // Uses the mapped name when one exists and otherwise the raw event name, so a
                    // name the mapping lacks is still reported.
                    String mappedName = l1_2.p2(str2, p5_2.c, p5_2.a);
                    bundle2.putString("events", mappedName != null ? mappedName : str2);
                    ((w4_2) dataHub.w).n(2, bundle2);
                }
                break;
            }
            default: {
                // Events in AnalyticsEvents.EVENTS are skipped here, and so are events whose
                // origin string is null.
                if (str != null && !AnalyticsEvents.EVENTS.contains(str2)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("name", str2);
                    bundle2.putLong("timestampInMillis", j);
                    bundle2.putBundle("params", bundle);
                    ((w4_2) ((p2_2) target).w).n(3, bundle2);
                }
            }
        }
    }
}
