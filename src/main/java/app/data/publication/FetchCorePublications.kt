package app.data.publication

import app.army.model.PublicationImpl

class FetchCorePublications(
    private val database: ReferenceRepositoryImpl
) {
    suspend fun run(): List<Publication> = database.database.getCorePublications()
        .map { aggregate -> PublicationImpl(aggregate) }
}
