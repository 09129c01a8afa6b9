/*
 * Fetches army rule aggregates for one id from the repository's database, cast to a
 * rule-with-components list.
 */
package app.data.publication

import app.aggregate.ArmyRuleWithComponents

class ArmyRuleWithComponentsQuery(
    private val database: ReferenceRepositoryImpl,
    private val id: String
) {
    suspend fun run(): List<ArmyRuleWithComponents> =
        database.database.getArmyRuleById(id) as List<ArmyRuleWithComponents>
}
