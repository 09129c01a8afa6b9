/*
 * Holds the paused state of SubscriptionRepository.fetchSubscription, with slots for the account
 * id, a result, a repository and the forceRefresh flag. On resume it stores the value, sets the
 * highest bit of suspendFlags and calls fetchSubscription again with null, null, false and this
 * object.
 */
package app.subscriptions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReadSubscriptionContinuation extends ContinuationImpl {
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
