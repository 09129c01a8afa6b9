// Stand-in (Firebase measurement/crash-report internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package cd;

/** A consent type with its key. */
public enum n5_2 {
    AD_PERSONALIZATION("ad_personalization"),
    ANALYTICS_STORAGE("analytics_storage");

    public final String v;
    n5_2(String key) { this.v = key; }
}
