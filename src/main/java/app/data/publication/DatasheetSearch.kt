/*
 * Runs the query given at construction through searchDatasheets, wraps each hit in a
 * DatasheetSearchResult and returns them sorted by an AggregateComparator built with 27; it must
 * be called from a coroutine.
 */
package app.data.publication

import app.aggregate.AggregateComparator
import app.search.model.DatasheetSearchResult

class DatasheetSearch(
    private val database: ReferenceRepository,
    private val query: String,
) {

    suspend fun search(): List<DatasheetSearchResult> {
        return database.entityLoader
            .searchDatasheets(query)
            .map {
                DatasheetSearchResult(it)
            }
            .sortedWith(AggregateComparator(27))
    }
}
