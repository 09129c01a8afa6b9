/*
 * Runs the stored query through searchRuleContainers, wraps each hit in a CoreRuleSearch and
 * returns them sorted by an AggregateComparator built with 26.
 */
package app.data.publication

import app.aggregate.AggregateComparator
import app.reference.search2.CoreRuleSearch

class RuleContainerSearch(
    private val database: ReferenceRepository,
    private val query: String,
) {

    suspend fun search(): List<CoreRuleSearch> {
        return database.entityLoader
            .searchRuleContainers(query)
            .map {
                CoreRuleSearch(it)
            }
            .sortedWith(AggregateComparator(26))
    }
}
