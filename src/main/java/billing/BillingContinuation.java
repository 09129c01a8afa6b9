/*
 * Suspension state for AppScope.querySubscriptions: it keeps the resumed value in result and a
 * resume point in label, and re-enters that method when resumed.
 */
package billing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BillingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppScope this$0;

    public BillingContinuation(AppScope controller, Continuation continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets querySubscriptions continue from label with the stored
        // result; the first argument is null on this path.
        return this.this$0.querySubscriptions(null, this);
    }
}
