/*
 * Carries the resumption state for RelationMapLoader.handleFetchedRules. It keeps three saved
 * arguments, an iterator with its current element, a partial result, a
 * UnitCompositionMiniatureJoin, a flag, the label and the last resumed value.
 */
package app.data.dao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class UnitCompositionContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object firstArgument;
    public Object secondArgument;
    public Object thirdArgument;
    public Object partialResult;
    public Object element;
    public RelationMapLoader repository;
    public Object result;
    /**
     * Set in the constructor; handleFetchedRules is invoked on this instance. The repository field
     * is not assigned in this class.
     */
    public final RelationMapLoader owner;
    public UnitCompositionMiniatureJoin unitCompositionMiniatureJoins;
    public int flag;
    public int label;

    public UnitCompositionContinuation(RelationMapLoader repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Unlike the QueryFunctions continuations, this re-enters through an instance method. It
        // passes null, null, null and false for the plain arguments and this continuation, so the
        // saved fields must supply the real values.
        return this.owner.handleFetchedRules(null, null, null, false, this);
    }
}
