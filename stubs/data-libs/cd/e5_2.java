// Stand-in (Firebase measurement/crash-report internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package cd;

/** The measurement service: its owner of state. */
public class e5_2 {
    public final l7_2 c;
    public e5_2(l7_2 c) { this.c = c; }
}
