/*
 * Suspension frame for RosterSectionsFlowMapper.emit. It keeps two saved aggregates, a factory, a
 * collector, a groups map and a mapper. Resumption stores the value, flags label, and calls emit
 * again with null and this frame.
 */
package app.roster;

import app.aggregate.RosterAggregate;
import app.domain.mapping.RosterAggregateFactory;

import java.util.Map;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RosterStateContinuation extends ContinuationImpl {

    public RosterAggregate aggregate;
    public RosterAggregate secondaryAggregate;
    public RosterAggregateFactory aggregateFactory;
    public FlowCollector collector;
    public Map groups;
    public Object result;
    public int label;
    public RosterSectionsFlowMapper mapper;
    public final RosterSectionsFlowMapper owner;

    public RosterStateContinuation(RosterSectionsFlowMapper rosterSectionsFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = rosterSectionsFlowMapper;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
