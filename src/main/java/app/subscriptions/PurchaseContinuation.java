/*
 * Holds the paused state of SubscriptionRepository.reconcileSubscription, including a repository
 * reference and a BillingSubscription. On resume it stores the value, sets the highest bit of
 * suspendFlags and calls reconcileSubscription again with two nulls and this object.
 */
package app.subscriptions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.melvoto.billing.data.BillingSubscription;

import kotlin.coroutines.Continuation;

public final class PurchaseContinuation extends ContinuationImpl {
    public Object repository;
    public BillingSubscription subscription;
    public Object value;
    public int suspendFlags;

    public final SubscriptionRepository owner;

    public PurchaseContinuation(SubscriptionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.suspendFlags |= 0x80000000;
        return this.owner.reconcileSubscription(null, null, this);
    }
}
