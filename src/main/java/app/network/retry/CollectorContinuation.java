package app.network.retry;

import app.ui.roster.u0_2;

/** Continuation state of a suspended call to the collector's emit. */
public final class CollectorContinuation extends sf.c_2 {

    public Object result;

    public int label;

    public final u0_2 collector;

    public CollectorContinuation(u0_2 fc, qf.e_2 continuation) {
        super(continuation);
        this.collector = fc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.collector.emit(null, this);
    }
}
