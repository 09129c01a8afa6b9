/*
 * Holds the resume state of a suspending TokenProvider.fetch call. When resumed, it stores the
 * incoming result, marks the label and re-enters fetch with itself.
 */
package app.flow2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenProvider repository;

    public FetchContinuation(TokenProvider repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before this same continuation is passed back into fetch.
        this.label |= Integer.MIN_VALUE;
        return repository.fetch(this);
    }
}
