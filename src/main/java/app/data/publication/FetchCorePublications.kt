/*
 * Loads core publication aggregates from the database and wraps each in a publication item,
 * keeping their order.
 */
package app.data.publication

import app.army.model.PublicationItem as PublicationImpl

class FetchCorePublications(
    private val database: ReferenceRepositoryImpl
) {
    suspend fun run(): List<Publication> = database.database.getCorePublications()
        .map { aggregate -> PublicationImpl(aggregate) }
}
