/*
 * Searches rules and armies for one query on the injected dispatcher, IO by default, and returns
 * both result lists together in a Result.
 */
package app.data.publication

import app.data.dao.ArmySource
import app.data.dao.RuleSource
import app.search.repository.SearchRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class SearchRepositoryImpl(
    private val ruleSource: RuleSource,
    private val armySource: ArmySource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SearchRepository {

    override suspend fun loadInBackground(
        query: String,
        isFullSearchEnabled: Boolean
    ): Result<SearchResult> = withContext(ioDispatcher) {

        runCatching {
            // Started before anything is awaited, so the rule and army searches run concurrently;
            // a full search passes isLatestOnly = false, and otherwise only the latest rules are
            // asked for.
            val ruleResult = async {
                ruleSource.searchRules(
                    query = query,
                    isLatestOnly = !isFullSearchEnabled
                )
            }

            val armyResult = async {
                armySource.searchArmies(query)
            }

            // Awaits the rule search first, then the army search, so the result is built only
            // after both have finished.
            SearchResult(
                ruleResults = ruleResult.await(),
                armyResults = armyResult.await(),
            )
        }
    }

    /** [loadInBackground] under its plain JVM name, as the Java RefreshContinuation calls it (the Result comes back boxed). */
    @JvmName("loadInBackground")
    suspend fun loadInBackgroundBoxed(query: String, isFullSearchEnabled: Boolean): Any? = loadInBackground(query, isFullSearchEnabled)
}
