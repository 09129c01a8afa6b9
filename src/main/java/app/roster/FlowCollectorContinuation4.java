/*
 * Suspension frame for DatasheetSearchFilter.emit, with fields for a FlowCollector and a previous
 * filter. Resumption stores the value in result, flags label, and calls the filter's emit again
 * with null and this frame.
 */
package app.roster;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation4 extends ContinuationImpl {

    public FlowCollector collector;
    public Object result;
    public int label;
    public DatasheetSearchFilter previousFilter;
    public final DatasheetSearchFilter filter;

    public FlowCollectorContinuation4(DatasheetSearchFilter datasheetSearchFilter, Continuation continuation) {
        super(continuation);
        this.filter = datasheetSearchFilter;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
