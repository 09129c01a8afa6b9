package ui.composables

import com.melvoto.w40k.domainmodel.reference.model.ChildFactionFilterOption
import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import reference.FavouriteRepositoryContract

/**
 * The faction filter options of the favourites: each time one of the favourite [flows] changes, the
 * faction keywords of the favourited items (their own, or their publication's), child factions
 * listed under their parent. [kind] is the caller's combine kind (3: filter options).
 */
class CombinedFavouriteFlows(
    private val flows: Array<Flow<*>>,
    private val kind: Int,
    private val repository: FavouriteRepositoryContract,
) : Flow<List<FactionFilterOption>> {

    private val options: Flow<List<FactionFilterOption>> =
        combine(flows.toList()) { _ -> withContext(Dispatchers.IO) { loadOptions() } }

    override suspend fun collect(collector: FlowCollector<List<FactionFilterOption>>) = options.collect(collector)

    private fun loadOptions(): List<FactionFilterOption> {
        val rows = ArrayList<Keyword>()
        repository.favouriteItemDao.__db.query(FAVOURITE_FACTION_KEYWORDS, null).use { cursor ->
            while (cursor.moveToNext()) {
                rows += Keyword(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3))
            }
        }
        val byId = rows.associateBy { it.id }
        val parents = LinkedHashMap<String, MutableList<Keyword>>()
        for (row in rows) {
            val parent = row.parentId?.let { byId[it] }
            if (parent == null) parents.getOrPut(row.id) { ArrayList() } else parents.getOrPut(parent.id) { ArrayList() } += row
        }
        return parents.map { (id, children) ->
            val parent = byId.getValue(id)
            Option(parent.id, parent.name, parent.commonName ?: parent.name, children.map { Option(it.id, it.name, it.commonName ?: it.name, emptyList()) })
        }
    }

    private class Keyword(val id: String, val name: String, val commonName: String?, val parentId: String?)

    private data class Option(
        override val id: String,
        override val name: String,
        override val commonName: String,
        override val childFactionFilterOptions: List<ChildFactionFilterOption>,
    ) : FactionFilterOption, ChildFactionFilterOption

    private companion object {
        /** The favourited items' faction keywords, with the parents of those that have one. */
        const val FAVOURITE_FACTION_KEYWORDS = """
            WITH item_keyword(id) AS (
                SELECT publication.factionKeywordId FROM publication
                WHERE publication.id IN (
                    SELECT favouriteItemId FROM favourite
                    UNION SELECT publicationId FROM army_rule WHERE id IN (SELECT favouriteItemId FROM favourite)
                    UNION SELECT publicationId FROM detachment WHERE id IN (SELECT favouriteItemId FROM favourite)
                    UNION SELECT publicationId FROM enhancement WHERE id IN (SELECT favouriteItemId FROM favourite)
                    UNION SELECT publicationId FROM stratagem WHERE id IN (SELECT favouriteItemId FROM favourite)
                    UNION SELECT publicationId FROM secondary_objective WHERE id IN (SELECT favouriteItemId FROM favourite)
                    UNION SELECT publicationId FROM faq WHERE id IN (SELECT favouriteItemId FROM favourite))
                UNION SELECT factionKeywordId FROM datasheet_faction_keyword
                    WHERE datasheetId IN (SELECT favouriteItemId FROM favourite)
                UNION SELECT factionKeywordId FROM detachment_faction_keyword
                    WHERE detachmentId IN (SELECT favouriteItemId FROM favourite)
            )
            SELECT id, name, commonName, parentFactionKeywordId FROM faction_keyword
            WHERE id IN (SELECT id FROM item_keyword)
               OR id IN (SELECT parentFactionKeywordId FROM faction_keyword WHERE id IN (SELECT id FROM item_keyword))
            ORDER BY COALESCE(commonName, name), name
        """
    }
}
