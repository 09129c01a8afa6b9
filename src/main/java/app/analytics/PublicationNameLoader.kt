/*
 * Returns a one-entry header map with the publication name looked up by publicationId.
 */
package app.analytics

import app.navigation.events2.HeaderNameKey

class PublicationNameLoader(
    private val database: AppDatabase,
    private val publicationId: String
) {
    suspend fun load() = mapOf(
        HeaderNameKey.PublicationName to database.dao.getPublicationName(publicationId)
    )
}
