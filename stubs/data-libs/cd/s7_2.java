// Stand-in (Firebase measurement/crash-report internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package cd;

/** A stored user property. */
public class s7_2 {
    public final String name;
    public final Object e;
    public s7_2(String name, Object value) { this.name = name; this.e = value; }
}
