/*
 * Loads the aggregate for one roster unit and returns the roster's header values plus the unit's
 * datasheet name.
 */
package app.analytics

import app.navigation.events2.HeaderNameKey
import kotlinx.coroutines.coroutineScope

class RosterUnitSummaryLoader(
    private val database: AppDatabase,
    private val rosterUnitId: String
) {
    suspend fun load(): Map<HeaderNameKey, String> = coroutineScope {
        val aggregate = database.dao.getRosterUnitAggregate(rosterUnitId)

        // Same keys as RosterSummaryLoader plus DatasheetName; a missing detachment name also
        // becomes None.
        mapOf(
            HeaderNameKey.FactionKeywordName to aggregate.factionKeywordName,
            HeaderNameKey.BattleSizeName to aggregate.battleSizeName,
            HeaderNameKey.DetachmentName to (aggregate.detachmentName ?: "None"),
            HeaderNameKey.DatasheetName to aggregate.datasheetName
        )
    }
}
