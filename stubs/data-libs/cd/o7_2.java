// Stand-in (Firebase measurement/crash-report internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package cd;

/** Measurement settings: whether ad personalization is limited for an app. */
public class o7_2 {
    public boolean W(String appId) { return false; }
}
