// Stand-in (Firebase crash-report/task internals, not rebuilt): only the members app/data/dao/BackgroundTask names.
package dd;

import java.util.concurrent.Executor;

/** A task: its result and the success continuation run on an executor. */
public class h_2 {
    protected Object result;
    protected boolean done;
    public void setResult(Object r) { result = r; done = true; }
    /** Runs the continuation on the executor once this task has its result. */
    public q_2 e(Executor executor, Object continuation) {
        q_2 next = new q_2();
        executor.execute(() -> { if (continuation instanceof Runnable) ((Runnable) continuation).run(); next.setResult(null); });
        return next;
    }
}
