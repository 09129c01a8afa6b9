/*
 * Suspension frame for RosterRepository.populateIxbevo, holding a saved
 * RosterUnitValidationAggregate. Resumption stores the value, flags label, and calls
 * populateIxbevo again with null and this frame.
 */
package app.roster;

import app.ixdedor.ixbevo.RosterUnitValidationAggregate;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RosterLoadContinuation extends ContinuationImpl {

    public RosterUnitValidationAggregate unitAggregate;
    public Object result;
    public int label;
    public final RosterRepository owner;

    public RosterLoadContinuation(RosterRepository rosterRepository, Continuation continuation) {
        super(continuation);
        this.owner = rosterRepository;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.populateIxbevo((RosterUnitValidationAggregate) null, this);
    }
}
