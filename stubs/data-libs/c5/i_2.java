// Stand-in (Firebase crash-report/task internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package c5;

/** A crash-report settings record. */
public class i_2 { }
