/*
 * Holds the suspended state of a MappingCollector.emit call, and result and labelState record
 * where that call stopped.
 */
package app.features;

import app.datastore.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final MappingCollector collector;

    public CollectorEmitContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so emit, when called again with
        // it, continues from the saved label instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
