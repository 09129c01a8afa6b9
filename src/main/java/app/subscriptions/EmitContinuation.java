/*
 * Holds the paused state of PurchaseSubscriptionCollector.emit, with fields for a collector and
 * other saved state. On resume it stores the value, sets the highest bit of suspendFlags and calls
 * emit again with null and this object.
 */
package app.subscriptions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object state;
    public Object value;
    public int suspendFlags;

    public final PurchaseSubscriptionCollector owner;

    public EmitContinuation(PurchaseSubscriptionCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.suspendFlags |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
