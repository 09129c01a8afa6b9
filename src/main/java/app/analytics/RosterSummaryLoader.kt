/*
 * Loads a roster aggregate and maps its faction keyword, battle size and detachment names into
 * header values.
 */
package app.analytics

import app.navigation.events2.HeaderNameKey
import kotlinx.coroutines.coroutineScope

class RosterSummaryLoader(
    private val database: AppDatabase,
    private val rosterId: String
) {
    suspend fun load() = coroutineScope {
        val aggregate = database.dao.getRosterAggregate(rosterId)

        // A roster without a detachment gets the text None rather than a null entry.
        mapOf(
            HeaderNameKey.FactionKeywordName to aggregate.factionKeywordName,
            HeaderNameKey.BattleSizeName to aggregate.battleSizeName,
            HeaderNameKey.DetachmentName to (aggregate.detachmentName ?: "None")
        )
    }
}
