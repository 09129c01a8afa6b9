package app.data.publication;

public final class FlowEmitContinuation extends sf.c_2 {
    public u8.c_2 L$2;
    public Object result;
    public int label;
    public si.h_2 L$0;
    public z6.x_2 L$1;
    public final r.z_2 this$0;

    public FlowEmitContinuation(r.z_2 collector, qf.e_2 continuation) {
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
