/*
 * Holds the resume state for a suspended emit on a Kotlin FlowCollector; on resumption it stores
 * the incoming result and calls that same collector's emit again, passing itself as the
 * continuation.
 */
package app.network.retry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Continuation state of a suspended call to the collector's emit. */
public final class CollectorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowCollector collector;

    public CollectorContinuation(FlowCollector fc, Continuation continuation) {
        super(continuation);
        this.collector = fc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;

        return this.collector.emit(null, this);
    }
}
