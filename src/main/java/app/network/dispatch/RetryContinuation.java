/*
 * Holds the continuation state for the suspending RulesRequestHandler.fetch. It stores the resumed
 * result and the label. When resumed, it calls fetch again with null arguments and itself, so
 * fetch can continue from the stored label instead of starting over.
 */
package app.network.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public final RulesRequestHandler owner;

    public int label;
    public Object result;

    public RetryContinuation(RulesRequestHandler rulesRequestHandler, Continuation continuation) {
        super(continuation);
        this.owner = rulesRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
