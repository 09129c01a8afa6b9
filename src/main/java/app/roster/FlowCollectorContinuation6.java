/*
 * Suspension frame for a MappingCollector's emit. invokeSuspend records the resumed value, flags
 * label, and re-enters emit with null and this object as continuation.
 */
package app.roster;

import app.datastore.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation6 extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingCollector collector;

    public FlowCollectorContinuation6(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
