package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.aggregate.ArmyRuleWithComponents
import app.aggregate.CorePublicationAggregate
import app.aggregate.DetachmentWithAggregate
import app.aggregate.EnhancementAggregate
import app.aggregate.IxbevoItemWithProfiles
import app.favourites.FavouritableStratagem
import kotlinx.coroutines.flow.Flow

/**
 * The reference reads that the reference repository calls on [GameDataDao] (its `database` and
 * `relationLoader`): each binds its query and maps the rows with the [EntityLoader] kind that reads them.
 */
interface ReferenceReads {

    /** The publications of no faction (core rules, mission decks), kind 20. */
    suspend fun getCorePublications(): List<CorePublicationAggregate> =
        loadEntities(RoomSQLiteQuery.acquire("SELECT * FROM publication WHERE factionKeywordId IS NULL ORDER BY displayOrder ASC", 0), 20)

    /** The army rule with its components (GameDataDao's generated query, kind 19). */
    suspend fun getArmyRuleById(id: String): List<ArmyRuleWithComponents>

    /** The detachment's banner image, kind 4 (a nullable first column). */
    suspend fun getDetachmentBanner(detachmentId: String): String? =
        loadEntities(entityQuery("SELECT bannerImage FROM detachment WHERE id = ?", detachmentId), 4)

    /** The detachment with its rules, as [GameDataDao.observeDetachmentById] observes it. */
    fun readDetachment(detachmentId: String): Flow<DetachmentWithAggregate> =
        @Suppress("UNCHECKED_CAST")
        ((this as GameDataDao).observeDetachmentById(detachmentId) as Flow<DetachmentWithAggregate>)

    /** The detachment's stratagems with their phases, kind 7. */
    suspend fun getDetachmentRalretra(detachmentId: String): List<FavouritableStratagem> =
        loadEntities(entityQuery("SELECT * FROM stratagem WHERE detachmentId = ? ORDER BY displayOrder ASC", detachmentId), 7)

    /** The detachment's enhancements with their keyword points costs, kind 2. */
    suspend fun getDetachmentEnhancements(detachmentId: String): List<EnhancementAggregate> =
        loadEntities(entityQuery("SELECT * FROM enhancement WHERE detachmentId = ? ORDER BY displayOrder ASC", detachmentId), 2)

    /** The ixbevo items that the datasheet's option groups offer, with their profiles, kind 13. */
    suspend fun getDatasheetIxbevo(datasheetId: String): List<IxbevoItemWithProfiles> =
        loadEntities(
            entityQuery(
                """
                SELECT DISTINCT ixbevo_item.*
                FROM ixbevo_item
                INNER JOIN ixbevo_option ON ixbevo_option.ixbevoItemId = ixbevo_item.id
                INNER JOIN ixbevo_option_group ON ixbevo_option_group.id = ixbevo_option.ixbevoOptionGroupId
                WHERE ixbevo_option_group.datasheetId = ?
                ORDER BY ixbevo_item.name ASC
                """,
                datasheetId,
            ),
            13,
        )
}

/** A one-argument query with its argument bound. */
internal fun entityQuery(sql: String, id: String): RoomSQLiteQuery =
    RoomSQLiteQuery.acquire(sql, 1).also { it.bindString(1, id) }

/** Runs the query on GameDataDao's database with the [EntityLoader] kind that maps its rows. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Any.loadEntities(statement: RoomSQLiteQuery, kind: Int): T {
    val dao = this as GameDataDao
    return CoroutinesRoom.execute(dao.database, true, CancellationSignal(), EntityLoader(dao, statement, kind)) as T
}
