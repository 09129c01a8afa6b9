/*
 * Runs one fixed query through the entity loader's searchValreRa from a coroutine, wraps each hit
 * in an ArmyRuleSearchResult and returns the list sorted by an AggregateComparator built with 25.
 */
package app.data.publication

import app.aggregate.AggregateComparator
import app.search.model.ArmyRuleSearchResult

class ArmyRuleSearch(
    private val database: ReferenceRepository,
    private val query: String
) {

    suspend fun search(): List<ArmyRuleSearchResult> {
        return database.entityLoader
            .searchValreRa(query)
            .map {
                ArmyRuleSearchResult(it)
            }
            .sortedWith(AggregateComparator(25))
    }
}
