/*
 * Continuation that re-enters the wrapped FlowCollector when it is resumed. invokeSuspend stores
 * the delivered value in result and sets the sign bit of label, leaving its lower bits as they
 * are. It then calls this$0.emit with a null value and this object.
 */
package app.data.publication;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public FlowCollectorContinuation(FlowCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
