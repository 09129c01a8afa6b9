// Stand-in (Firebase crash-report/task internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package vd;

/** The data-collection arbiter: its pending token. */
public class v_2 {
    public final Object h = new dd.i_2();
}
