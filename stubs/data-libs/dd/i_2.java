// Stand-in (Firebase crash-report/task internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package dd;

/** A task completion source. */
public class i_2 {
    public final q_2 task = new q_2();
    public void b(Object result) { task.setResult(result); }
}
