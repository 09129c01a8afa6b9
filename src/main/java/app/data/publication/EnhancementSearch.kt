/*
 * Searches enhancements for the query given at construction, wraps each hit in an
 * EnhancementSearchResult and returns the list ordered by a ReferenceSearchComparator built with
 * 0.
 */
package app.data.publication

import app.search.model.EnhancementSearchResult

class EnhancementSearch(
    private val database: ReferenceRepository,
    private val query: String
) {

    suspend fun search(): List<EnhancementSearchResult> {
        return database.entityLoader
            .searchEnhancements(query)
            .map {
                EnhancementSearchResult(it)
            }
            .sortedWith(ReferenceSearchComparator(0))
    }
}
