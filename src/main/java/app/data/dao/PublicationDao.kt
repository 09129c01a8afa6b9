package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.aggregate.DetachmentDetailWithAggregate
import app.aggregate.EnhancementAggregate
import app.aggregate.PublicationWithAmendments
import app.aggregate.PublicationWithFaqs
import app.favourites.FavouritableSecondaryObjective
import app.favourites.RuleContainerAggregate
import app.favourites.RuleContainerWithFavourite
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.data.database.entity.RuleSectionEntity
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

    /** The detachment's details with their bullet points, kind 0. */
    suspend fun getDetails(detachmentId: String): List<DetachmentDetailWithAggregate> =
        loadEntities(entityQuery("SELECT * FROM detachment_detail WHERE detachmentId = ? ORDER BY displayOrder ASC", detachmentId), 0)

    /**
     * The rule containers of a rule section, or those of no section when [ruleSectionId] is null, favourited
     * ones first (the SQL of app.data.publication.RuleContainerQuery), read as the favourites DAO reads rule
     * containers (ListQueryTask kind 3).
     */
    suspend fun loadRuleContainers(ruleSectionId: String?): List<RuleContainerWithFavourite> {
        val statement = RoomSQLiteQuery.acquire(
            """
            SELECT *
            FROM rule_container
            LEFT JOIN favourite ON favourite.favouriteItemId = rule_container.id
            WHERE
                CASE
                    WHEN
                        ? IS NULL THEN ruleSectionId IS NULL
                    ELSE
                        ruleSectionId = ?
                END
            ORDER BY favourite.favouriteItemId IS NOT NULL DESC, displayOrder ASC
            """,
            2,
        )
        statement.bindNullable(ruleSectionId, 1, 2)
        val database = (this as GameDataDao).database as AppDatabaseImpl_Impl
        @Suppress("UNCHECKED_CAST")
        val containers = CoroutinesRoom.execute(database, true, CancellationSignal(), ListQueryTask(FavouriteItemDaoImpl(database), statement, 3)) as List<RuleContainerAggregate>
        // the core-rules list takes each as the container and whether it is favourited
        return containers.map { RuleContainerWithFavourite(it.item, it.hasFavouriteId) }
    }

    /**
     * The child sections of [parentId], or the top-level sections when it is null, in display order; a
     * publication id narrows the top-level sections to that publication (the SQL of
     * app.data.publication.RuleSectionQuery).
     */
    suspend fun loadRuleSections(parentId: String?, publicationId: String?): List<RuleSectionEntity> {
        val statement = RoomSQLiteQuery.acquire(
            """
            SELECT rule_section.*
            FROM rule_section
            WHERE
                CASE
                WHEN
                    ? IS NULL THEN rule_section.parentId IS NULL
                ELSE
                    rule_section.parentId = ?
                END
            AND
                CASE
                WHEN ? IS NULL THEN 1
                ELSE
                    rule_section.publicationId = ? OR
                    CASE
                    WHEN ? IS NULL THEN 0
                    ELSE rule_section.parentId = ?
                    END
                END
            ORDER BY rule_section.displayOrder
            """,
            6,
        )
        statement.bindNullable(parentId, 1, 2)
        statement.bindNullable(publicationId, 3, 4)
        statement.bindNullable(parentId, 5, 6)
        val database = (this as GameDataDao).database as AppDatabaseImpl_Impl
        // RuleLoadTask 0: the rule sections of the query, read in a transaction
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, false, CancellationSignal(), RuleLoadTask(RelationLoader(database), statement, 0)) as List<RuleSectionEntity>
    }
}

/** Binds [value] (or NULL) at each of the given argument indices. */
private fun RoomSQLiteQuery.bindNullable(value: String?, vararg indices: Int) {
    for (index in indices) if (value == null) bindNull(index) else bindString(index, value)
}
