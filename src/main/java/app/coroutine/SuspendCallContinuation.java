package app.coroutine;

import u7.d_2;

/**
 * Continuation for the suspending call made through the delegate.
 */
public final class SuspendCallContinuation extends sf.c_2 {
    public final d_2 delegate;
    public SuspendCallContinuation(d_2 delegate, qf.e_2 completion) {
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
