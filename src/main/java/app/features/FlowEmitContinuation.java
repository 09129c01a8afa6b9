/*
 * Saved state for a suspended SubscriptionFlowCollector.emit call, which resumes by calling emit
 * again and passing this object.
 */
package app.features;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final SubscriptionFlowCollector flow;

    public FlowEmitContinuation(SubscriptionFlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells emit that it is being resumed and should continue from the stored
        // label rather than start over.
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
