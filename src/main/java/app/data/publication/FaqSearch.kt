/*
 * Runs the stored query through searchFaqs, wraps each match as a FaqSearchResult and returns them
 * sorted by a ReferenceSearchComparator built with 1.
 */
package app.data.publication

import app.search.model.FaqSearchResult

class FaqSearch(
    private val database: ReferenceRepository,
    private val query: String
) {

    suspend fun search(): List<FaqSearchResult> {
        return database.entityLoader
            .searchFaqs(query)
            .map {
                FaqSearchResult(it)
            }
            .sortedWith(ReferenceSearchComparator(1))
    }
}
