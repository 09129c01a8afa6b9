package app.data.dao

import androidx.room.RoomSQLiteQuery
import app.aggregate.EnhancementAggregate
import app.aggregate.PublicationWithAmendments
import app.aggregate.PublicationWithFaqs
import app.favourites.FavouritableSecondaryObjective
import app.favourites.FavouritableStratagem
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity
import com.melvoto.w40k.data.database.entity.PublicationEntity

/**
 * The publication reads of the reference repository (its `dao`), answered by [GameDataDao]: each binds
 * its query and maps the rows with the [EntityLoader] kind that reads them.
 */
interface PublicationDao {

    /** The publication's enhancements that belong to no detachment, with their keyword points costs, kind 6. */
    suspend fun getEnhancementsByPublicationId(publicationId: String): List<EnhancementAggregate> =
        loadEntities(entityQuery("SELECT * FROM enhancement WHERE publicationId = ? AND detachmentId IS NULL ORDER BY displayOrder ASC", publicationId), 6)

    /** The publication that holds the army rule, kind 11. */
    suspend fun publicationFromArmyRule(armyRuleId: String): PublicationEntity =
        loadEntities(
            entityQuery(
                "SELECT publication.* FROM publication INNER JOIN army_rule ON army_rule.publicationId = publication.id WHERE army_rule.id = ?",
                armyRuleId,
            ),
            11,
        )

    /** The publication with its FAQs, kind 12. */
    suspend fun getPublicationWithFaqs(publicationId: String): PublicationWithFaqs =
        loadEntities(entityQuery("SELECT * FROM publication WHERE id = ?", publicationId), 12)

    /** The publication's combat patrol name, null when it is none, kind 4. */
    suspend fun getCombatPatrolName(publicationId: String): String? =
        loadEntities(entityQuery("SELECT combatPatrolName FROM publication WHERE id = ?", publicationId), 4)

    /** The publication's stratagems that belong to no detachment, with their phases, kind 1. */
    suspend fun getRalretraByPublicationId(publicationId: String): List<FavouritableStratagem> =
        loadEntities(
            entityQuery("SELECT * FROM stratagem WHERE publicationId = ? AND detachmentId IS NULL ORDER BY displayOrder ASC", publicationId),
            1,
        )

    /** The publication's background image, kind 5. */
    suspend fun getFactionBackgroundImage(publicationId: String): String? =
        loadEntities(entityQuery("SELECT factionBackgroundImage FROM publication WHERE id = ?", publicationId), 5)

    /** The publication with its amendments, kind 9. */
    suspend fun getPublicationWithAmendments(publicationId: String): PublicationWithAmendments =
        loadEntities(entityQuery("SELECT * FROM publication WHERE id = ?", publicationId), 9)

    /** Every faction keyword, kind 3. */
    suspend fun getAllFactionKeywords(): List<FactionKeywordEntity> =
        loadEntities(RoomSQLiteQuery.acquire("SELECT * FROM faction_keyword ORDER BY name ASC", 0), 3)

    /** The publication's secondary objectives, kind 8. */
    suspend fun getSecondaryObjectivesByPublicationId(publicationId: String): List<FavouritableSecondaryObjective> =
        loadEntities(entityQuery("SELECT * FROM secondary_objective WHERE publicationId = ? ORDER BY displayOrder ASC", publicationId), 8)
}
