/*
 * Carries the resumption state for QueryFunctions.resolveOwningSection. This state is the label, a
 * saved section string, a repository slot and the value the coroutine was last resumed with.
 */
package app.data.dao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class OwningSectionContinuation extends ContinuationImpl {
    public int label;
    public String owningSection;
    public QueryFunctions repository;
    public Object result;
    /**
     * Fixed at construction; this is the instance passed back on re-entry. The separate repository
     * field is not assigned in this class.
     */
    public final QueryFunctions owner;

    public OwningSectionContinuation(QueryFunctions repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passes null for the middle argument and this object as the continuation, so the call
        // receives the flagged label and the stored result.
        return QueryFunctions.resolveOwningSection(this.owner, null, this);
    }
}
