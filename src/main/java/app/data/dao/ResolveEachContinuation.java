/*
 * Carries the resumption state for QueryFunctions.resolveEach. It keeps an argument, the list of
 * items with its iterator, the current element, and mapped and pending values. It also holds the
 * label and the last resumed value, so the loop over items can continue after a suspension.
 */
package app.data.dao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class ResolveEachContinuation extends ContinuationImpl {
    public Object argument;
    public Object items;
    public Object mapped;
    public Object pending;
    public Object element;
    public int label;
    public Iterator iterator;
    public QueryFunctions repository;
    public Object result;
    /**
     * Set once in the constructor and reused on every re-entry. The repository field next to it is
     * not assigned here.
     */
    public final QueryFunctions owner;

    public ResolveEachContinuation(QueryFunctions repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Calls the static method with the owner, null for the plain argument and this
        // continuation, and returns whatever that call returns.
        return QueryFunctions.resolveEach(this.owner, null, this);
    }
}
