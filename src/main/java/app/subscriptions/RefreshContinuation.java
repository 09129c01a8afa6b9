/*
 * Holds the paused state of SubscriptionRepository.observeSubscription. On resume it keeps the
 * value in result, sets the highest bit of suspendFlags and calls observeSubscription again with
 * null, null, false and this object.
 */
package app.subscriptions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends ContinuationImpl {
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
