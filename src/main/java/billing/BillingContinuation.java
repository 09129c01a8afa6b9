package billing;

public final class BillingContinuation extends sf.c_2 {
    public Object result;
    public int label;
    public final AppScope this$0;

    public BillingContinuation(AppScope controller, qf.e_2 continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
