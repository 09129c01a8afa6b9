package app.subscriptions;

import com.melvoto.billing.data.BillingSubscription;

import qf.Continuation;

public final class CancelContinuation extends sf.c_2 {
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
