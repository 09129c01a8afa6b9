// Stand-in (Firebase measurement/crash-report internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package cd;

/** The app metadata of a measurement call. */
public class v7_2 {
    public final String v;
    public final int Q;
    public v7_2(String packageName, int consentSource) { this.v = packageName; this.Q = consentSource; }
}
