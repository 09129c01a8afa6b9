/*
 * Loads the rule containers of one rule section, or those with no section, with favourited
 * containers first. The repository extension maps each row to a RuleContainerItem.
 */
package app.data.publication

import androidx.room.Dao
import androidx.room.Query
import app.army.model.RuleContainerItem
import app.favourites.RuleContainerWithFavourite
import com.melvoto.w40k.domainmodel.core.model.StratagemParent

/**
 * Every container is tagged StratagemParent.Core, whatever section it belongs to.
 */
internal suspend fun PublicationRepositoryImpl.loadRuleContainers(ruleSectionId: String?): List<RuleContainerItem> {
    return publicationDao.loadRuleContainers(ruleSectionId)
        .map { RuleContainerItem(it, StratagemParent.Core) }
}

@Dao
internal interface RuleContainerQuery {
    // A null section id selects containers without a section; favourites come first
    @Query("""
        SELECT * 
        FROM rule_container
        LEFT JOIN favourite ON favourite.favouriteItemId = rule_container.id
        WHERE
            CASE
                WHEN
                    :ruleSectionId IS NULL THEN ruleSectionId IS NULL
                ELSE
                    ruleSectionId = :ruleSectionId
            END
        ORDER BY favourite.favouriteItemId IS NOT NULL DESC, displayOrder ASC
        """)
    /**
     * The CASE is needed because ruleSectionId = NULL is never true in SQL. A favourited container
     * gets sort key 1 and comes before an unfavourited one with key 0, and displayOrder orders
     * containers with the same key.
     */
    suspend fun loadRuleContainers(ruleSectionId: String?): List<RuleContainerWithFavourite>
}
