/*
 * Saved state for a suspended SubscriptionRepository.loadSubscription call, which resumes by
 * calling that method again with this object.
 */
package app.features;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeatureFlowContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final SubscriptionRepository owner;

    public FeatureFlowContinuation(SubscriptionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells loadSubscription that it is being resumed and should go on from this
        // object's saved label.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.loadSubscription(this);
    }
}
