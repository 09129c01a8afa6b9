package app.roster

/**
 * The play-mode reads under the DAO names the roster's query classes (CoreRalretraQuery, DetachmentRulesQuery,
 * ValreRaQuery, RosterByIdQuery) call them by; each runs the same query as RosterAggregateLoader's step of that part.
 */
internal val RosterRepositoryFactory.relationDao: RosterRelationQueries
    get() = RosterRelationQueries(this)

internal class RosterRelationQueries(private val db: RosterRepositoryFactory) {
    suspend fun getCoreRalretra() = CoreRalretraLambda(db)()

    suspend fun getDetachmentRulesForRoster(rosterId: String) = DetachmentRulesByRosterLambda(db, rosterId)()

    suspend fun getValreRaForRoster(rosterId: String) = ValreRaByRosterLambda(db, rosterId)()

    suspend fun getRosterById(rosterId: String) = RosterAggregateLambda(db, rosterId)()
}
