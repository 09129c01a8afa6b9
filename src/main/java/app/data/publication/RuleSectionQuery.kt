/*
 * Lists the child sections of a parent rule section, or the top-level sections, in displayOrder,
 * and maps each entity to a RuleSectionItem for the repository.
 */
package app.data.publication

import androidx.room.Dao
import androidx.room.Query
import app.army.model.RuleSectionItem
import com.melvoto.w40k.data.database.entity.RuleSectionEntity

internal suspend fun PublicationRepositoryImpl.loadRuleSections(parentId: String?, publicationId: String?): List<RuleSectionItem> {
    return publicationDao.loadRuleSections(parentId, publicationId)
        .map { RuleSectionItem(it) }
}

@Dao
internal interface RuleSectionQuery {
    // A null parent selects top-level sections; a null publication id disables the publication filter
    @Query("""
        SELECT rule_section.*
        FROM rule_section
        WHERE
            CASE
            WHEN
                :parentId IS NULL THEN rule_section.parentId IS NULL
            ELSE
                rule_section.parentId = :parentId
            END
        AND
            CASE
            WHEN :publicationId IS NULL THEN 1
            ELSE 
                rule_section.publicationId = :publicationId OR 
                CASE 
                WHEN :parentId IS NULL THEN 0
                ELSE rule_section.parentId = :parentId 
                END
            END
        ORDER BY rule_section.displayOrder
        """)
    /**
     * The parent condition always applies, so the publication filter only narrows the results when
     * parentId is null. With parentId "a" and publicationId "p", a child of "a" from publication
     * "q" still matches through the OR branch; with parentId null, only top-level sections of "p"
     * are returned.
     */
    suspend fun loadRuleSections(parentId: String?, publicationId: String?): List<RuleSectionEntity>
}
