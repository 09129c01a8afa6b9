/*
 * Suspension frame for SearchRepositoryImpl.loadInBackground; resuming re-enters that method with
 * a null first argument, false and this frame.
 */
package app.data.publication;

import results.ResultBox;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final SearchRepositoryImpl delegate;
    public int label;
    public Object result;

    public RefreshContinuation(SearchRepositoryImpl searchRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.delegate = searchRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        this.label |= Integer.MIN_VALUE;

        Object refresh = delegate.loadInBackground(null, false, this);

        // The suspension marker is passed straight up; any finished value is wrapped by
        // ResultBox.box before it reaches the resumer.
        if (refresh == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return refresh;
        }
        return ResultBox.box(refresh);
    }
}
