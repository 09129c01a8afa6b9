/*
 * Loads one datasheet's aggregate from the database by id and returns a two-entry header map
 * holding its publication name and datasheet name.
 */
package app.analytics

import app.navigation.events2.HeaderNameKey
import kotlinx.coroutines.coroutineScope

class DatasheetAggregateLoader(
    private val database: AppDatabase,
    private val datasheetId: String
) {
    suspend fun load() = coroutineScope {
        val aggregate = database.dao.getDatasheetAggregate(datasheetId)

        mapOf(
            HeaderNameKey.PublicationName to aggregate.publicationName,
            HeaderNameKey.DatasheetName to aggregate.datasheet.name
        )
    }
}
