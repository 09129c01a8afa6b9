// Stand-in (Firebase measurement/crash-report internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package cd;

import java.util.EnumMap;

/** Consent settings: granted (true), denied (false) or unset per type. */
@SuppressWarnings("unchecked")
public class o5_2 {
    @SuppressWarnings("rawtypes")
    public final EnumMap a = new EnumMap<n5_2, Boolean>(n5_2.class);
    public int source = 100;

    /** Settings from a source: a type is granted unless the source ranks below the default one. */
    public static o5_2 b(int defaultSource, int source) {
        o5_2 s = new o5_2();
        s.source = source;
        for (n5_2 t : n5_2.values()) s.a.put(t, Boolean.valueOf(source <= defaultSource));
        return s;
    }
    /** Whether a type is granted; unset counts as granted. */
    public boolean f(n5_2 type) { Boolean b = (Boolean) a.get(type); return b == null || b; }
}
