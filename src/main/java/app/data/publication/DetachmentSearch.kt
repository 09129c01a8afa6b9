/*
 * Passes the stored query to the entity loader's searchDetachments, turns each hit into a
 * DetachmentSearchResult and returns them sorted by an AggregateComparator built with 29, from a
 * suspending call.
 */
package app.data.publication

import app.aggregate.AggregateComparator
import app.search.model.DetachmentSearchResult

class DetachmentSearch(
    private val database: ReferenceRepository,
    private val query: String
) {

    suspend fun search(): List<DetachmentSearchResult> {
        return database.entityLoader
            .searchDetachments(query)
            .map {
                DetachmentSearchResult(it)
            }
            .sortedWith(AggregateComparator(29))
    }
}
