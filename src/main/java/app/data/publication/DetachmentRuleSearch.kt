/*
 * Searches detachment rules for the query given at construction, wraps each match as a
 * DetachmentRuleSearchResult and returns the list ordered by an AggregateComparator built with 28,
 * from a suspending call.
 */
package app.data.publication

import app.aggregate.AggregateComparator
import app.search.model.DetachmentRuleSearchResult

class DetachmentRuleSearch(
    private val database: ReferenceRepository,
    private val query: String
) {

    suspend fun search(): List<DetachmentRuleSearchResult> {
        return database.entityLoader
            .searchDetachmentRules(query)
            .map {
                DetachmentRuleSearchResult(it)
            }
            .sortedWith(AggregateComparator(28))
    }
}
