/*
 * Flow that, on each collect, wraps the downstream collector in a RosterSectionsFlowMapper
 * carrying the repository, roster id and allowHidden. It then collects the upstream SafeFlow into
 * that wrapper, so every upstream value passes through the mapper.
 */
package app.roster;

import app.data.publication.SafeFlow;

import base.UnitValue;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RosterFilterFlow implements Flow {

    public final boolean allowHidden;
    public final String rosterId;
    public final Flow upstream;
    public final RosterDatasheetRepository repository;

    public RosterFilterFlow(SafeFlow safeFlow, RosterDatasheetRepository rosterDatasheetRepository, String str) {
        this.upstream = safeFlow;
        this.repository = rosterDatasheetRepository;
        this.rosterId = str;
        // Always false; no constructor path sets it otherwise.
        this.allowHidden = false;
    }

    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        String str = this.rosterId;
        boolean hidden = this.allowHidden;
        Object collect = this.upstream.collect(new RosterSectionsFlowMapper(flowCollector, this.repository, str, hidden), continuation);
        // A suspension marker is passed up; on completion UnitValue.INSTANCE is returned rather
        // than the upstream's own value.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}
