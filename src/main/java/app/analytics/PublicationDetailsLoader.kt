/*
 * Builds header values for a publication, picking the data source by whether a detachment id was
 * given.
 */
package app.analytics

import app.mapping.HeaderMapper
import app.navigation.events2.HeaderNameKey
import kotlinx.coroutines.coroutineScope

class PublicationDetailsLoader(
    private val detachmentId: String?,
    private val database: AppDatabase,
    private val publicationId: String
) {
    suspend fun load(): Map<HeaderNameKey, String> = coroutineScope {
        // A detachment id takes precedence: headers come from its aggregate, and publicationId
        // goes unused.
        if (detachmentId != null) {
            val aggregate = database.dao.getDetachmentAggregate(detachmentId)
            HeaderMapper.toHeaders(aggregate)
        } else {
            val publicationName = database.dao.getPublicationName(publicationId)

            // Otherwise the detachment header reads None.
            mapOf(
                HeaderNameKey.PublicationName to publicationName,
                HeaderNameKey.DetachmentName to "None"
            )
        }
    }
}
