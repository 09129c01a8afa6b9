package app.subscriptions;

import qf.Continuation;

public final class RefreshContinuation extends sf.c_2 {
    public Object result;
    public int suspendFlags;
    public SubscriptionRepository repository;

    public final SubscriptionRepository owner;

    public RefreshContinuation(SubscriptionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= 0x80000000;
        return this.owner.observeSubscription(null, null, false, this);
    }
}
