/*
 * Searches ralretra by name, and the repository extension turns the distinct matching rows into
 * StratagemSearch values sorted by name.
 */
package app.data.publication

import androidx.room.Dao
import androidx.room.Query
import app.aggregate.StratagemSearchAggregate
import app.reference.search2.StratagemSearch

/**
 * sortedBy sets the final order and is stable, so the SQL ORDER BY only decides the order of rows
 * with equal names.
 */
internal suspend fun ReferenceRepository.loadStratagemSections(searchText: String): List<StratagemSearch> {
    return referenceDao.loadStratagemSections(searchText)
        .map(::StratagemSearch)
        .sortedBy { it.name }
}

@Dao
internal interface StratagemSectionLoader {
    // Matches ralretra whose name contains the search text
    @Query("""
        SELECT DISTINCT stratagem.*
        FROM stratagem
        WHERE stratagem.name LIKE '%' || :searchText || '%'
        ORDER BY stratagem.name
        """)
    suspend fun loadStratagemSections(searchText: String): List<StratagemSearchAggregate>
}
