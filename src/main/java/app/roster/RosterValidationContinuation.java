/*
 * Suspension frame for RosterRepository.cancelJobs, holding saved ids and the repository.
 * Resumption stores the value, flags label, and calls cancelJobs again with a null list and this
 * frame.
 */
package app.roster;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RosterValidationContinuation extends ContinuationImpl {

    public List ids;
    public RosterRepository repository;
    public Object result;
    public int label;
    public final RosterRepository owner;

    public RosterValidationContinuation(RosterRepository rosterRepository, Continuation continuation) {
        super(continuation);
        this.owner = rosterRepository;
    }

    public Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelJobs((List) null, this);
    }
}
