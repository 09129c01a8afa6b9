/*
 * Assembles a roster's export view. It reads the roster and its points from the DAO, builds the
 * datasheet sections from the roster, and resolves the parent faction keyword. It then records,
 * for each unit type keyword, whether that section has content.
 */
package app.roster

import app.data.dao.containsSections
import app.domain.mapping.RosterExportImpl
import app.serialization.UnitTypeKeyword

class LoadRosterDetails(
    private val repository: RosterDatasheetRepository,
    private val rosterId: String
) {
    suspend operator fun invoke(): RosterExportImpl {
        val rosterAggregate = repository.rosterDao.getRosterById(rosterId)
        val rosterPointsAggregate = repository.rosterDao.getRosterPointsById(rosterId)
        val datasheets = repository.buildSections(rosterAggregate)

        // This is null when the roster's faction keyword has no parent; otherwise the parent
        // keyword is fetched by its id.
        val factionKeyword =
            rosterAggregate.factionKeyword.parentFactionKeywordId?.let { parentFactionKeywordId ->
                repository.factionDao.getParentFactionKeywordById(parentFactionKeywordId)
            }

        // Every enum entry gets a flag, and a keyword absent from the sections map counts as false
        // rather than being left out.
        val statusesMap = UnitTypeKeyword.entries.associateWith { value ->
            val keywordDatasheets = datasheets[value]
            keywordDatasheets != null && keywordDatasheets.containsSections
        }

        return RosterExportImpl(rosterAggregate, factionKeyword, rosterPointsAggregate, LinkedHashMap(statusesMap))
    }
}
