/*
 * Holds the paused state of SubscriptionRepository.subscriptionFromPurchase. On resume it records
 * the value, sets the highest bit of suspendFlags and calls subscriptionFromPurchase again, with
 * null as its first argument and this object as the continuation.
 */
package app.subscriptions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.melvoto.billing.data.BillingSubscription;

import kotlin.coroutines.Continuation;

public final class CancelContinuation extends ContinuationImpl {
    public BillingSubscription subscription;
    public int suspendFlags;
    public Object value;

    public final SubscriptionRepository owner;

    public CancelContinuation(SubscriptionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.suspendFlags |= 0x80000000;
        return this.owner.subscriptionFromPurchase(null, this);
    }
}
