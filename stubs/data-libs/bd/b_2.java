// Stand-in (Firebase measurement/crash-report internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package bd;

/** A consent source tag. */
public class b_2 {
    public final int a;
    public b_2(int a) { this.a = a; }
}
