/*
 * Answers text searches over the reference tables and turns each matching row into an aggregate
 * with its related values. Each search builds a contains-pattern SQL and hands it, with the entity
 * class and key selectors, to searchWithPublicationName or straight to search. search binds the
 * text, runs the query and the relation step in one Room transaction, and maps cursor rows onto
 * entities by reflection through readAll and column. The relation step calls fill once per
 * relation with the rows' keys, then looks each row's values up by key. The implementing object
 * must also be an EntityMapLoader.
 */
package app.data.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.aggregate.ArmyRuleSearchAggregate
import app.aggregate.CoreRulesSearchAggregate
import app.aggregate.DatasheetSearchAggregate
import app.aggregate.DetachmentRuleSearchAggregate
import app.aggregate.DetachmentSearchAggregate
import app.aggregate.EnhancementSearchAggregate
import app.aggregate.FaqSearchAggregate
import app.aggregate.SecondaryObjectiveSearchAggregate
import app.aggregate.StratagemSearchAggregate
import com.melvoto.w40k.data.database.entity.ArmyRuleEntity
import com.melvoto.w40k.data.database.entity.DatasheetEntity
import com.melvoto.w40k.data.database.entity.DetachmentEntity
import com.melvoto.w40k.data.database.entity.DetachmentRuleEntity
import com.melvoto.w40k.data.database.entity.EnhancementEntity
import com.melvoto.w40k.data.database.entity.FaqEntity
import com.melvoto.w40k.data.database.entity.PublicationEntity
import com.melvoto.w40k.data.database.entity.RuleContainerEntity
import com.melvoto.w40k.data.database.entity.RuleSectionEntity
import com.melvoto.w40k.data.database.entity.SecondaryObjectiveEntity
import com.melvoto.w40k.data.database.entity.StratagemEntity
import java.util.concurrent.Callable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

/**
 * The reference search DAO: the items of each kind whose name (a FAQ's question, a rule container's title)
 * contains the search text, each with the relations its search row shows — its publication's name and its
 * favourite id — filled by [EntityMapLoader], the DAO's relation loader, as Room's generated DAO fills them.
 */
interface EntityMapSource {

    /**
     * The text is bound into '%' || ? || '%', so "cap" matches both "Captain" and "Escape". A % or
     * _ in the text acts as a LIKE wildcard, and an empty text matches every row with a name.
     */
    suspend fun searchValreRa(searchText: String): List<ArmyRuleSearchAggregate> =
        searchWithPublicationName("SELECT * FROM army_rule WHERE name LIKE '%' || ? || '%' ORDER BY name", searchText, ArmyRuleEntity::class, { it.publicationId }, { it.id }, ::ArmyRuleSearchAggregate)

    /**
     * Publication names are keyed by each datasheet's publicationId and favourites by its id.
     */
    suspend fun searchDatasheets(searchText: String): List<DatasheetSearchAggregate> =
        searchWithPublicationName("SELECT * FROM datasheet WHERE name LIKE '%' || ? || '%' ORDER BY name", searchText, DatasheetEntity::class, { it.publicationId }, { it.id }, ::DatasheetSearchAggregate)

    /**
     * Builds its own relations instead of using searchWithPublicationName, because this search
     * keys the publication and the name lookups by detachmentId.
     */
    suspend fun searchDetachmentRules(searchText: String): List<DetachmentRuleSearchAggregate> =
        search("SELECT * FROM detachment_rule WHERE name LIKE '%' || ? || '%' ORDER BY name", searchText, DetachmentRuleEntity::class) { rows ->
            val publications = fill(rows.map { it.detachmentId }, EntityMapLoader::fillPublications)
            // Both maps are keyed by detachmentId, so rules of the same detachment share one
            // entry.
            val detachmentNames = fill(rows.map { it.detachmentId }, EntityMapLoader::fillDetachmentNames)
            val favourites = fill(rows.map { it.id }, EntityMapLoader::fillFavourites)
            // A missing detachment name becomes an empty string and a missing favourite stays
            // null. The publication cast has no fallback, so a null publication entry throws.
            rows.map {
                DetachmentRuleSearchAggregate(
                    it,
                    publications[it.detachmentId] as PublicationEntity,
                    detachmentNames[it.detachmentId] as String? ?: "",
                    favourites[it.id] as String?,
                )
            }
        }

    suspend fun searchDetachments(searchText: String): List<DetachmentSearchAggregate> =
        searchWithPublicationName("SELECT * FROM detachment WHERE name LIKE '%' || ? || '%' ORDER BY name", searchText, DetachmentEntity::class, { it.publicationId }, { it.id }, ::DetachmentSearchAggregate)

    suspend fun searchEnhancements(searchText: String): List<EnhancementSearchAggregate> =
        searchWithPublicationName("SELECT * FROM enhancement WHERE name LIKE '%' || ? || '%' ORDER BY name", searchText, EnhancementEntity::class, { it.publicationId }, { it.id }, ::EnhancementSearchAggregate)

    /**
     * Matches on the question text instead of a name, and orders by displayOrder, not
     * alphabetically.
     */
    suspend fun searchFaqs(searchText: String): List<FaqSearchAggregate> =
        searchWithPublicationName("SELECT * FROM faq WHERE question LIKE '%' || ? || '%' ORDER BY displayOrder", searchText, FaqEntity::class, { it.publicationId }, { it.id }, ::FaqSearchAggregate)

    /** The core rules: rule containers of a rule section, with that section. */
    suspend fun searchRuleContainers(searchText: String): List<CoreRulesSearchAggregate> =
        search(
            "SELECT * FROM rule_container WHERE ruleSectionId IS NOT NULL AND title LIKE '%' || ? || '%' ORDER BY title",
            searchText,
            RuleContainerEntity::class,
        ) { rows ->
            val sections = fill(rows.mapNotNull { it.ruleSectionId }, EntityMapLoader::fillRuleSections)
            // The SQL keeps only rows with a ruleSectionId, so mapNotNull drops nothing and every
            // row has a key into sections.
            val favourites = fill(rows.map { it.id }, EntityMapLoader::fillFavourites)
            // The section cast is non-null, so a section id whose entry stays null throws here. A
            // missing favourite stays null.
            rows.map { CoreRulesSearchAggregate(it, sections[it.ruleSectionId] as RuleSectionEntity, favourites[it.id] as String?) }
        }

    /** The SQL of app.data.publication.StratagemSectionLoader. */
    suspend fun loadStratagemSections(searchText: String): List<StratagemSearchAggregate> =
        searchWithPublicationName(
            "SELECT DISTINCT stratagem.* FROM stratagem WHERE stratagem.name LIKE '%' || ? || '%' ORDER BY stratagem.name",
            searchText,
            StratagemEntity::class,
            { it.publicationId },
            { it.id },
            ::StratagemSearchAggregate,
        )

    /** The SQL of app.data.publication.SecondaryObjectiveSectionLoader. */
    suspend fun loadSecondaryObjectiveSections(searchText: String): List<SecondaryObjectiveSearchAggregate> =
        searchWithPublicationName(
            "SELECT secondary_objective.* FROM secondary_objective WHERE secondary_objective.name LIKE '%' || ? || '%' ORDER BY secondary_objective.name",
            searchText,
            SecondaryObjectiveEntity::class,
            { it.publicationId },
            { it.id },
            ::SecondaryObjectiveSearchAggregate,
        )
}

/** Runs the search query in a transaction and hands its rows to [relate], which adds the relations. */
private suspend fun <E : Any, R> EntityMapSource.search(
    sql: String,
    searchText: String,
    type: KClass<E>,
    relate: EntityMapLoader.(List<E>) -> List<R>,
): List<R> {
    // Throws ClassCastException unless the object is also an EntityMapLoader, whose database and
    // relation fetches the rest of the function uses.
    val loader = this as EntityMapLoader
    val database = loader.database
    val statement = RoomSQLiteQuery.acquire(sql, 1)
    statement.bindString(1, searchText)
    // The true flag runs the read and every fill inside relate in one transaction, so the rows and
    // their relations come from the same database state.
    return CoroutinesRoom.execute(database, true, CancellationSignal(), Callable {
        try {
            // use closes the cursor before relate runs its own fetches.
            val rows = database.query(statement).use { it.readAll(type) }
            loader.relate(rows)
        } finally {
            // Released in finally, so the statement is released even when reading or relate
            // throws.
            statement.release()
        }
    })
}

/** A search whose rows show their publication's name and their favourite id, handed to [aggregate] with the row. */
private suspend fun <E : Any, R> EntityMapSource.searchWithPublicationName(
    sql: String,
    searchText: String,
    type: KClass<E>,
    publicationId: (E) -> String,
    id: (E) -> String,
    aggregate: (E, String, String?) -> R,
): List<R> = search(sql, searchText, type) { rows ->
    val names = fill(rows.map(publicationId), EntityMapLoader::fillPublicationNames)
    // Names are keyed by publication id and favourites by row id. Duplicate ids collapse into one
    // map key.
    val favourites = fill(rows.map(id), EntityMapLoader::fillFavourites)
    // A publication with no name gives an empty string, and a row with no favourite gets null.
    rows.map { aggregate(it, names[publicationId(it)] as String? ?: "", favourites[id(it)] as String?) }
}

/** A relation map keyed by the given ids, filled by one of the loader's relation fetches. */
private fun EntityMapLoader.fill(keys: List<String>, fetch: EntityMapLoader.(p.f_2<*, *>) -> Unit): Map<String, Any?> {
    // Every key is put with a null value before fetch runs, so the fetch receives the full key set
    // through the map.
    val map = p.f_2<String, Any?>()
    keys.forEach { map[it] = null }
    fetch(map)
    return map
}

/** Each row as the entity whose constructor parameters name its columns. */
private fun <E : Any> Cursor.readAll(type: KClass<E>): List<E> {
    // !! throws if the entity class has no primary constructor. Each parameter name must match a
    // column, or getColumnIndexOrThrow throws.
    val constructor = type.primaryConstructor!!
    val rows = ArrayList<E>(count)
    while (moveToNext()) {
        // Every parameter gets a value, so constructor defaults are never used. A null column
        // passed to a non-null parameter fails inside callBy.
        rows.add(constructor.callBy(constructor.parameters.associateWith { column(it.name!!, it.type.classifier as KClass<*>) }))
    }
    return rows
}

private fun Cursor.column(name: String, type: KClass<*>): Any? {
    val index = getColumnIndexOrThrow(name)
    if (isNull(index)) return null
    return when (type) {
        Int::class -> getInt(index)
        // Any non-zero integer reads as true: 0 gives false, and 1 and 2 both give true.
        Boolean::class -> getInt(index) != 0
        String::class -> getString(index)
        else -> {
            // an enum column, stored under the constant's value (or its name)
            val text = getString(index)
            // Constants are tried in declaration order. When the name test fails, the constant's
            // public value field is read. No match at all makes first throw
            // NoSuchElementException.
            type.java.enumConstants.first { (it as Enum<*>).name == text || it.javaClass.getField("value").get(it) == text }
        }
    }
}
