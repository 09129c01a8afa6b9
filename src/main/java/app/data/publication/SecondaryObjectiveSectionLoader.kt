/*
 * Searches secondary objectives by name. The Room query keeps rows whose name contains the text,
 * and the repository extension wraps each aggregate in a SecondaryObjectiveSearch and sorts the
 * results by name.
 */
package app.data.publication

import androidx.room.Dao
import androidx.room.Query
import app.aggregate.SecondaryObjectiveSearchAggregate
import app.reference.search2.SecondaryObjectiveSearch

/**
 * An empty searchText gives the pattern '%%', which matches every non-null name; a % or _ inside
 * the text acts as a LIKE wildcard.
 */
internal suspend fun ReferenceRepository.loadSecondaryObjectiveSections(searchText: String): List<SecondaryObjectiveSearch> {
    return referenceDao.loadSecondaryObjectiveSections(searchText)
        .map(::SecondaryObjectiveSearch)
        .sortedBy { it.name }
}

@Dao
internal interface SecondaryObjectiveSectionLoader {
    // Matches secondary objectives whose name contains the search text
    @Query("""
        SELECT secondary_objective.*
        FROM secondary_objective
        WHERE secondary_objective.name LIKE '%' || :searchText || '%'
        ORDER BY secondary_objective.name
        """)
    suspend fun loadSecondaryObjectiveSections(searchText: String): List<SecondaryObjectiveSearchAggregate>
}
