// Stand-in (Firebase measurement/crash-report internals, not rebuilt): only the members app/data/dao/BackgroundTask and UpdateTask name.
package cd;

import java.util.HashMap;
import java.util.Map;

/** The config store per app. */
public class t4_2 {
    private final Map<String, Object> configs = new HashMap<>();
    /** The configs by app id. */
    public final Map<String, Object> k = configs;
    public Object x(String appId) { return configs.get(appId); }
    /** Whether a consent type defaults to granted for the app: only with a config that says so. */
    public boolean y(String appId, n5_2 type) { Object c = configs.get(appId); return c instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) c).get(type.v)); }
}
