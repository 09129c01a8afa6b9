package app.data.dao

/** The rule search that SearchRepositoryImpl runs (written from that caller). */
interface RuleSource {
    suspend fun searchRules(query: String, isLatestOnly: Boolean): List<Any?>
}
