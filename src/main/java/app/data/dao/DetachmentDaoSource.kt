package app.data.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.aggregate.DatasheetListItemAggregate
import app.aggregate.FactionChoiceChild
import app.aggregate.FactionChoiceWithChild
import app.aggregate.FactionFilterOptionChild
import app.aggregate.FactionFilterOptionWithChild
import app.aggregate.MiniatureAggregate
import app.aggregate.UnitCompositionAggregate
import com.melvoto.w40k.data.database.entity.DatasheetEntity
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity
import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin
import p.ArrayMap
import java.util.concurrent.Callable

/**
 * The faction-keyword and detachment DAO as the reference and roster repositories hold it (its relation
 * loaders: DatabaseRelationLoader): the faction keyword reads of the reference and roster jobs.
 */
interface DetachmentDaoSource {
    val database: RoomDatabase

    /** The faction keyword's more-info image. */
    suspend fun getFactionMoreInfoImage(factionKeywordId: String): String? =
        query("SELECT moreInfoImage FROM faction_keyword WHERE id = ?", listOf(factionKeywordId), 6) as String?

    suspend fun getFactionKeywordById(factionKeywordId: String): FactionKeywordEntity? = factionKeyword(factionKeywordId)

    suspend fun getParentFactionKeywordById(factionKeywordId: String): FactionKeywordEntity? = factionKeyword(factionKeywordId)

    // The relation loaders that build the datasheet list items (DatabaseRelationLoader).
    fun loadMiniaturesWithKeywordsAndJoins(map: ArrayMap<String, ArrayList<MiniatureAggregate>>)

    fun loadUnitCompositions(map: ArrayMap<String, ArrayList<UnitCompositionAggregate>>)

    fun loadDatasheetFactionKeywords(map: ArrayMap<String, ArrayList<FactionKeywordEntity>>)

    /** The faction keywords with their children under the name the faction choice grouping reads them by. */
    suspend fun getFactionKeywordsWithChild(): List<FactionChoiceWithChild> = getFactionKeywordsWithChildren()

    /** The top-level faction keywords, once per child faction keyword (child null without one): the favourites' faction filter rows. */
    suspend fun getFactionFilterOptions(): List<FactionFilterOptionWithChild> = read(
        "SELECT parent.id, parent.name, parent.commonName, child.id, child.name, child.commonName FROM faction_keyword AS parent " +
            "LEFT JOIN faction_keyword AS child ON child.parentFactionKeywordId = parent.id WHERE parent.parentFactionKeywordId IS NULL",
        emptyList(),
    ) { cursor ->
        fun string(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        buildList {
            while (cursor.moveToNext()) {
                val child = if (cursor.isNull(3)) null else FactionFilterOptionChild(string(3)!!, string(4)!!, string(5))
                add(FactionFilterOptionWithChild(string(0)!!, string(1)!!, string(2), child))
            }
        }
    }

    /** Every faction keyword, once per child faction keyword (child null without one). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getFactionKeywordsWithChildren(): List<FactionChoiceWithChild> = query(
        "SELECT parent.id, parent.name, parent.commonName, parent.moreInfoImage, parent.armySelectionImage, " +
            "parent.rosterFactionImage, parent.rosterHeaderImage, parent.lore, parent.excludedFromArmyBuilder, child.id, " +
            "child.name, child.commonName, child.moreInfoImage, child.armySelectionImage, child.rosterFactionImage, " +
            "child.rosterHeaderImage, child.lore, child.excludedFromArmyBuilder FROM faction_keyword AS parent " +
            "LEFT JOIN faction_keyword AS child ON child.parentFactionKeywordId = parent.id",
        emptyList(),
        0,
    ) as List<FactionChoiceWithChild>

    /**
     * The datasheets of the faction keyword or its parent, but those of [excludedFactionKeywordIds] and
     * [excludedDatasheetIds].
     */
    suspend fun getAvailableDatasheets(
        factionKeywordId: String,
        parentFactionKeywordId: String?,
        excludedFactionKeywordIds: List<String>,
        excludedDatasheetIds: List<String>,
    ): List<DatasheetListItemAggregate> = datasheetListItems(
        "SELECT * FROM datasheet WHERE id IN (SELECT datasheetId FROM datasheet_faction_keyword WHERE factionKeywordId IN (?, ?)) " +
            "AND id NOT IN (SELECT datasheetId FROM datasheet_faction_keyword WHERE factionKeywordId IN (${marks(excludedFactionKeywordIds)})) " +
            "AND id NOT IN (${marks(excludedDatasheetIds)})",
        listOf(factionKeywordId, parentFactionKeywordId) + excludedFactionKeywordIds + excludedDatasheetIds,
    )

    /** The datasheets that the faction keyword's allied factions offer (those needing another detachment left out). */
    suspend fun getListItemsDatasheetsByFactionKeywords(factionKeywordId: String, detachmentId: String?): List<DatasheetListItemAggregate> =
        datasheetListItems(
            "SELECT * FROM datasheet WHERE id IN (SELECT allied_faction_datasheet.datasheetId FROM allied_faction_datasheet " +
                "JOIN allied_faction ON allied_faction.id = allied_faction_datasheet.alliedFactionId " +
                "JOIN faction_keyword_allied_faction ON faction_keyword_allied_faction.alliedFactionId = allied_faction.id " +
                "WHERE faction_keyword_allied_faction.factionKeywordId = ? " +
                "AND (allied_faction.requiredDetachmentId IS NULL OR allied_faction.requiredDetachmentId = ?))",
            listOf(factionKeywordId, detachmentId),
        )

    suspend fun getDatasheet(datasheetId: String): DatasheetEntity =
        read("SELECT * FROM datasheet WHERE id = ?", datasheetId) { cursor -> cursor.moveToFirst(); datasheet(cursor) }

    /** The miniatures of the datasheet's default unit composition, with their model counts. */
    suspend fun getDatasheetUnits(datasheetId: String): List<UnitCompositionMiniatureJoin> = read(
        "SELECT unit_composition_miniature.* FROM unit_composition_miniature JOIN unit_composition " +
            "ON unit_composition.id = unit_composition_miniature.unitCompositionId " +
            "WHERE unit_composition.datasheetId = ? AND unit_composition.isDefault = 1",
        datasheetId,
    ) { cursor ->
        buildList {
            while (cursor.moveToNext()) {
                add(UnitCompositionMiniatureJoin(
                    cursor.getString(cursor.getColumnIndexOrThrow("unitCompositionId")), cursor.getString(cursor.getColumnIndexOrThrow("miniatureId")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("min")), cursor.getInt(cursor.getColumnIndexOrThrow("max")),
                ))
            }
        }
    }
}

/** The datasheet row at the cursor's position. */
private fun datasheet(cursor: Cursor): DatasheetEntity {
    fun string(column: String): String? = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getString(it) }
    return DatasheetEntity(
        string("id")!!, string("name")!!, string("lore")!!, string("bannerImage"), string("rowImage"),
        string("unitComposition")!!, string("publicationId")!!, cursor.getInt(cursor.getColumnIndexOrThrow("displayOrder")),
        string("allegianceAbilityGroupId"), string("maxModelCount")?.toInt(),
        cursor.getInt(cursor.getColumnIndexOrThrow("isSuccessorChapter")) != 0,
    )
}

private fun marks(values: List<String>): String = values.joinToString(",") { "?" }

/** The datasheet rows of the query with their miniatures, unit compositions and faction keywords, read in one transaction. */
@Suppress("UNCHECKED_CAST")
private suspend fun DetachmentDaoSource.datasheetListItems(sql: String, args: List<String?>): List<DatasheetListItemAggregate> =
    query(sql, args, 1) as List<DatasheetListItemAggregate>

private suspend fun DetachmentDaoSource.factionKeyword(factionKeywordId: String): FactionKeywordEntity? =
    query("SELECT * FROM faction_keyword WHERE id = ?", listOf(factionKeywordId), 5) as FactionKeywordEntity?

/** Runs the one-argument query off the main thread and maps its cursor. */
private suspend fun <T> DetachmentDaoSource.read(sql: String, id: String, map: (Cursor) -> T): T = read(sql, listOf(id), false, map)

/** Runs the query with its arguments (null ones bound as NULL) off the main thread and maps its cursor. */
private suspend fun <T> DetachmentDaoSource.read(sql: String, args: List<String?>, inTransaction: Boolean = false, map: (Cursor) -> T): T {
    val statement = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { index, arg -> if (arg == null) statement.bindNull(index + 1) else statement.bindString(index + 1, arg) }
    return CoroutinesRoom.execute(database, inTransaction, CancellationSignal(), Callable {
        try {
            if (inTransaction) database.runInTransaction<T> { database.query(statement).use(map) } else database.query(statement).use(map)
        } finally {
            statement.release()
        }
    })
}

/**
 * Runs the query with its arguments (null ones bound as NULL) off the main thread through the DAO's query callable
 * of that [operation] (DatabaseQueryCallable: 0 faction keywords with children, 1 datasheet list items, 5 a faction
 * keyword, 6 one string); the list items read their relations in one transaction.
 */
private suspend fun DetachmentDaoSource.query(sql: String, args: List<String?>, operation: Int): Any? {
    val statement = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { index, arg -> if (arg == null) statement.bindNull(index + 1) else statement.bindString(index + 1, arg) }
    return CoroutinesRoom.execute(
        database, operation == 1, CancellationSignal(), DatabaseQueryCallable(this as DatabaseRelationLoader, statement, operation),
    )
}
