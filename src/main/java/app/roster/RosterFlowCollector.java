/*
 * Flow that filters an upstream SafeFlow by wrapping each downstream collector in a
 * DatasheetSearchFilter built from the repository, section key and search text. Each collect call
 * creates a new filter, so no state is shared between separate collectors of this flow.
 */
package app.roster;

import app.data.publication.SafeFlow;
import app.serialization.UnitTypeKeyword;

import base.UnitValue;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RosterFlowCollector implements Flow {

    public final String searchText;
    public final UnitTypeKeyword sectionKey;
    public final Flow upstream;
    public final RosterDatasheetRepository repository;

    public RosterFlowCollector(SafeFlow safeFlow, RosterDatasheetRepository rosterDatasheetRepository, UnitTypeKeyword unitTypeKeyword, String str) {
        this.upstream = safeFlow;
        this.repository = rosterDatasheetRepository;
        this.sectionKey = unitTypeKeyword;
        this.searchText = str;
    }

    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        UnitTypeKeyword unitTypeKeyword = this.sectionKey;
        String str = this.searchText;
        Object collect = this.upstream.collect(new DatasheetSearchFilter(flowCollector, this.repository, unitTypeKeyword, str), continuation);
        // A suspension marker propagates unchanged; otherwise collection has finished and
        // UnitValue.INSTANCE is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}
