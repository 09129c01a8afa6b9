/*
 * Carries the resumption state for QueryFunctions.resolveWithIndex. It keeps two saved arguments,
 * an int index, the label and the last resumed value, so that method can continue after a
 * suspension.
 */
package app.data.dao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResolveWithIndexContinuation extends ContinuationImpl {
    public Object firstArgument;
    public Object secondArgument;
    public int index;
    public int label;
    public QueryFunctions repository;
    public Object result;
    /**
     * Fixed at construction and used as the first argument on re-entry. The repository field is
     * left unassigned by this class.
     */
    public final QueryFunctions owner;

    public ResolveWithIndexContinuation(QueryFunctions repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The plain arguments are passed as null, null, 0 and null, with this object as the
        // continuation. The method must therefore take its working values from the continuation
        // fields rather than from these placeholders.
        return QueryFunctions.resolveWithIndex(this.owner, null, null, 0, null, this);
    }
}
