/*
 * Suspension frame for RosterDatasheetRepository.queryAvailableDatasheets. It holds saved
 * sections, a roster id and a section key. On resumption it flags label and calls that method
 * again with three null arguments and this frame.
 */
package app.roster;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RosterDeriveContinuation extends ContinuationImpl {

    public List sections;
    public RosterDatasheetRepository repository;
    public Object result;
    public int label;
    public String rosterId;
    public String sectionKey;
    public final RosterDatasheetRepository owner;

    public RosterDeriveContinuation(RosterDatasheetRepository rosterDatasheetRepository, Continuation continuation) {
        super(continuation);
        this.owner = rosterDatasheetRepository;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryAvailableDatasheets((List) null, (String) null, (String) null, this);
    }
}
