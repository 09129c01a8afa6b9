/*
 * Continuation object for a suspended MappingCollector.emit call. It keeps the parent continuation
 * and, when resumed, stores the resumed value in result and re-enters emit with itself.
 */
package app.preferences;

import app.datastore.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationOne extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public EmitContinuationOne(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit of label, leaving the lower bits
        // unchanged, before emit sees this object again.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
