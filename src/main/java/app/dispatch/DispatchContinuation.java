/*
 * Continuation frame that, on resumption, stores the incoming value and hands itself back to the
 * dispatch method of the ScopeHolder it was built with.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import scopes.ScopeHolder;

public final class DispatchContinuation extends ContinuationImpl {
    public final ScopeHolder dispatcher;
    public int label;
    public Object result;

    public DispatchContinuation(ScopeHolder dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits, so the state number already in label
        // survives the flag.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(this);
    }
}
