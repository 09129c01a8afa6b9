/*
 * Suspension frame for RosterDatasheetRepository.buildSections. It holds label, the resumed value
 * and saved-local fields. invokeSuspend stores the value, flags label, and calls the static
 * buildSections again with owner, a null list and this frame.
 */
package app.roster;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildSectionsContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public Object savedState;

    public Object savedValue;

    public Object savedItem;

    public String savedText;

    public final RosterDatasheetRepository owner;
    public RosterDatasheetRepository repository;

    public BuildSectionsContinuation(RosterDatasheetRepository rosterDatasheetRepository, Continuation continuation) {
        super(continuation);
        this.owner = rosterDatasheetRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return RosterDatasheetRepository.buildSections(this.owner, (List) null, this);
    }
}
