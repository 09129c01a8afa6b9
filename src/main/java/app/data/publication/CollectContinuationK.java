/*
 * Suspension frame for MappingCollector.emit, keeping the label and resume value and calling emit
 * again with this frame when resumed.
 */
package app.data.publication;

import app.datastore.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuationK extends ContinuationImpl {
    public final MappingCollector flow;
    public int label;
    public Object result;

    public CollectContinuationK(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Setting the sign bit marks the frame as resumed before emit receives it with a null
        // value.
        this.label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
