package app.subscriptions;

import qf.Continuation;

public final class ReadSubscriptionContinuation extends sf.c_2 {
    public String accountId;
    public Object value;
    public Object result;
    public SubscriptionRepository repository;
    public boolean forceRefresh;
    public int suspendFlags;

    public final SubscriptionRepository owner;

    public ReadSubscriptionContinuation(SubscriptionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.suspendFlags |= 0x80000000;
        return this.owner.fetchSubscription(null, null, false, this);
    }
}
