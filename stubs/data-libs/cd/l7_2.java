// Stand-in (Firebase measurement/crash-report internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package cd;

import java.util.HashMap;
import java.util.Map;

/** The measurement state: consent per app, stores and settings. */
public class l7_2 {
    public final t4_2 a = new t4_2();
    public final j_2 c = new j_2();
    public final o7_2 g = new o7_2();
    private final Map<String, o5_2> consents = new HashMap<>();
    private final Map<String, String> instanceIds = new HashMap<>();
    private boolean ready = true;

    /** Checks that a component is there. */
    public static void n(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
    /** Checks that the state is initialised. */
    public void T() { if (!ready) throw new IllegalStateException("Not initialized"); }
    public void U() { T(); }
    public Worker k() { return new Worker(); }
    public Log l() { return new Log(); }
    /** The consent stored for an app (all unset when none). */
    public o5_2 D(String appId) { o5_2 c = consents.get(appId); return c != null ? c : new o5_2(); }
    /** The consent string stored for an app. */
    public String L(String appId) { return D(appId).toString(); }
    /** The consent to report: the stored one; no DMA region, no display string. */
    public n_2 b(String appId, String stored, o5_2 consent, bd.b_2 source) { return new n_2(consent.a, null, null); }
    /** The app instance id record for the app. */
    public Instance d(v7_2 app) { return new Instance(instanceIds.computeIfAbsent(app.v, k -> java.util.UUID.randomUUID().toString())); }

    public static final class Worker { public void f() { } }
    public static final class Log {
        public final Channel n = new Channel();
        public static final class Channel { public void c(String message) { android.util.Log.w("Measurement", message); } }
    }
    public static final class Instance {
        private final String id;
        Instance(String id) { this.id = id; }
        public String N() { return id; }
    }
}
