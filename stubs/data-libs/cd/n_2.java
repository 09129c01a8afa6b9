// Stand-in (Firebase measurement/crash-report internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package cd;

import java.util.Map;

/** The consent to report, with the DMA region flag and display string. */
public class n_2 {
    @SuppressWarnings("rawtypes")
    public final Map e;
    public final Boolean c;
    public final String d;
    public n_2(Map e, Boolean c, String d) { this.e = e; this.c = c; this.d = d; }
}
