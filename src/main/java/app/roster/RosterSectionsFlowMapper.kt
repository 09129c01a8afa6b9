package app.roster

import app.aggregate.RosterAggregate
import app.data.dao.hasSections
import app.domain.mapping.RosterDetailsImpl
import app.serialization.UnitTypeKeyword
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] Mapper implementation for transform [RosterAggregate] to [RosterDetailsImpl]
 */
class RosterSectionsFlowMapper(
    private val upstream: FlowCollector<RosterDetailsImpl>,
    private val sectionsLoader: RosterSectionsLoader,
    private val rosterId: String,
    private val allowHidden: Boolean
) : FlowCollector<RosterAggregate> {

    override suspend fun emit(value: RosterAggregate) {
        val sections = sectionsLoader.buildDatasheetSections(value)
        val rosterPointsAggregate = sectionsLoader.rosterDao.getRosterPointsAggregate(rosterId)

        // collect all the unit types that has sections
        val defaultEmptySectionsVisibilityMap =
            UnitTypeKeyword.entries.associateWith {
                val sheets = sections[it]
                if (sheets == null || !sheets.hasSections()) {
                    // if the sections for the current type are empty, check if this is allied types and whether or not there
                    // are allied rosteritems
                    if (it == UnitTypeKeyword.ALLIED_UNITS) {
                        // check whether any roster item has the state allied
                        (value.rosterUnitItems as List<app.aggregate.RosterUnitAggregate>).any { it.rosterUnit.isAlly }
                    } else false
                } else true
            }

        // allies are only flagged when the allied units section has content
        val hasAlly = sections[UnitTypeKeyword.ALLIED_UNITS]?.hasSections() == true

        // return rosterDetails with section visibility and rosterPointsAggregate
        upstream.emit(
            // individual models grouped as allowHidden asks (as RosterCombineFunction does), allied warlords allowed
            RosterDetailsImpl(value, rosterPointsAggregate, LinkedHashMap(defaultEmptySectionsVisibilityMap), hasAlly, allowHidden, true)
        )
    }
}
