/*
 * Loads a detachment aggregate by id and hands it straight to HeaderMapper to build the header
 * map, with no branching.
 */
package app.analytics

import app.mapping.HeaderMapper
import app.navigation.events2.HeaderNameKey
import kotlinx.coroutines.coroutineScope

class DetachmentLoader(
    private val database: AppDatabase,
    private val detachmentId: String
) {
    suspend fun load(): Map<HeaderNameKey, String> = coroutineScope {
        val aggregate = database.dao.getDetachmentAggregate(detachmentId)
        HeaderMapper.toHeaders(aggregate)
    }
}
