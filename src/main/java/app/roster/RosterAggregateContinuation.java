/*
 * Suspension frame for RosterRepository.loadRosterData. It holds label, the resumed value, a
 * validation aggregate, the repository and several saved lists. invokeSuspend stores the value,
 * flags label, and calls loadRosterData again with a null id and this frame.
 */
package app.roster;

import app.ixdedor.ixbevo.RosterValidationAggregate;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RosterAggregateContinuation extends ContinuationImpl {

    public List items;
    public List primary;
    public RosterRepository repository;
    public Object result;
    public int label;
    public List secondary;
    public List tertiary;
    public List quaternary;
    public List quinary;
    public List senary;
    public Object state;
    public RosterValidationAggregate validationAggregate;
    public List units;
    public final RosterRepository owner;

    public RosterAggregateContinuation(RosterRepository rosterRepository, Continuation continuation) {
        super(continuation);
        this.owner = rosterRepository;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRosterData((String) null, this);
    }
}
