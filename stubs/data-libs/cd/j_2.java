// Stand-in (Firebase measurement/crash-report internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package cd;

import java.util.HashMap;
import java.util.Map;

/** The measurement store: user properties and app records. */
public class j_2 {
    private final Map<String, s7_2> properties = new HashMap<>();
    private final Map<String, Object> records = new HashMap<>();
    public s7_2 X(String appId, String name) { return properties.get(appId + "/" + name); }
    public Object b0(String appId) { return records.get(appId); }
}
