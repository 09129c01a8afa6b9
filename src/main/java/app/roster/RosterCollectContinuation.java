/*
 * Suspension frame for RosterDatasheetRepository.groupDatasheetsByKeyword. It keeps saved
 * datasheets, a keyword map and two other saved values. Resumption stores the value, flags label,
 * and calls that method again with three null arguments and this frame.
 */
package app.roster;

import app.serialization.UnitTypeKeyword;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RosterCollectContinuation extends ContinuationImpl {

    public Object savedState;
    public Object savedValue;
    public List datasheets;
    public Map keywordMap;
    public Object result;
    public int label;
    public final RosterDatasheetRepository owner;

    public RosterCollectContinuation(RosterDatasheetRepository rosterDatasheetRepository, Continuation continuation) {
        super(continuation);
        this.owner = rosterDatasheetRepository;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.groupDatasheetsByKeyword((UnitTypeKeyword) null, (List) null, (String) null, this);
    }
}
