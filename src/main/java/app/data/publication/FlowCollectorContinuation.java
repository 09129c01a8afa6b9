package app.data.publication;

public final class FlowCollectorContinuation extends sf.c_2 {
    public Object result;
    public int label;
    public final v3.v_2 this$0;

    public FlowCollectorContinuation(v3.v_2 mappingCollector, qf.e_2 continuation) {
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
