/*
 * Resumption object for emit on an r.z_2 collector. invokeSuspend saves the delivered value in
 * result, ORs the sign bit into label and calls this$0.emit(null, this). The L$0–L$2 slots are
 * neither read nor written by this class.
 */
package app.data.publication;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public u8.c_2 L$2;
    public Object result;
    public int label;
    public si.h_2 L$0;
    public z6.x_2 L$1;
    public final r.z_2 this$0;

    public FlowEmitContinuation(r.z_2 collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
