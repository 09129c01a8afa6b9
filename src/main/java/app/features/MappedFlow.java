/*
 * Makes collecting this flow collect the upstream Flow, with each upstream value passing through a
 * SubscriptionFlowCollector built from the downstream collector and the SubscriptionRepository.
 */
package app.features;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final SubscriptionRepository mapper;

    public MappedFlow(Flow upstream, SubscriptionRepository mapper) {
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object upstreamValue = this.upstream.collect(new SubscriptionFlowCollector(flowCollector, mapper), continuation);
        // A COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends too, and
        // any other return means upstream has finished, which is reported as Unit.
        return upstreamValue == CoroutineSingletons.COROUTINE_SUSPENDED ? upstreamValue : Unit.INSTANCE;
    }
}
