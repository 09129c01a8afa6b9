// Stand-in (Firebase crash-report/task internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package vd;

/** A crash-report settings step. */
public class s_2 {
    public static dd.q_2 a(s_2 step, c5.i_2 settings) { return dd.q_2.of(settings); }
}
