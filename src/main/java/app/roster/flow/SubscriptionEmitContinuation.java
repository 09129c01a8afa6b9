package app.roster.flow;

import app.subscriptions.FetchState;
import app.ui.roster.RosterFlow;
import qf.Continuation;
import sf.ContinuationImpl;
import si.FlowCollector;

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

        this.label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
