package app.data.publication

/** What SearchRepositoryImpl finds for a query: the matching rules and the matching armies. */
data class SearchResult(
    val ruleResults: List<Any?>,
    val armyResults: List<Any?>,
)
