/*
 * Flow that passes every upstream item through a PurchaseSubscriptionCollector, which is built
 * from the downstream collector and the repository.
 */
package app.subscriptions;

import mf.v_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final SubscriptionRepository repository;

    public MappedFlow(Flow flow, SubscriptionRepository subscriptionRepository, int i) {
        this.mode = i;
        this.upstream = flow;
        this.repository = subscriptionRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = v_2.a;
        // The switch has only a default branch, so every mode value takes the same path.
        switch (this.mode) {
            default:
                Object collect = this.upstream.collect(new PurchaseSubscriptionCollector(flowCollector, this.repository), continuation);
                // If upstream collection suspends, COROUTINE_SUSPENDED is passed up so the caller
                // suspends too; otherwise v_2.a is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
        }
    }
}
