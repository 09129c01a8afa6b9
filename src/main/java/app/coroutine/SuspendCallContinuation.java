/*
 * Stores the value it is resumed with, sets the sign bit of label on top of its current bits, then
 * passes itself back to the delegate's a method and returns whatever that call returns.
 */
package app.coroutine;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import u7.d_2;

/**
 * Continuation for the suspending call made through the delegate.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    public final d_2 delegate;
    public SuspendCallContinuation(d_2 delegate, Continuation completion) {
        super(completion);

        this.delegate = delegate;
    }
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.a(this);
    }
}
