/*
 * Suspension frame for RosterFlow.emit: pending and collector hold a FetchState and the downstream
 * collector across the suspension, and resuming calls emit with a null value and this frame.
 */
package app.roster.flow;

import app.subscriptions.FetchState;
import app.ui.roster.RosterFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubscriptionEmitContinuation extends ContinuationImpl {
    public FetchState pending;
    public FlowCollector collector;
    public Object result;
    public int label;

    public final RosterFlow flow;

    public SubscriptionEmitContinuation(RosterFlow rosterFlow, Continuation continuation) {
        super(continuation);
        this.flow = rosterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // The sign bit marks the frame as resumed before emit sees it.
        this.label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
