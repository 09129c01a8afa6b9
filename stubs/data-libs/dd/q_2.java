// Stand-in (Firebase crash-report/task internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package dd;

import java.util.concurrent.Executor;

/** A finished-or-pending task with its result. */
public class q_2 extends h_2 {
    public q_2() { }
    public static q_2 of(Object result) { q_2 t = new q_2(); t.setResult(result); return t; }
}
