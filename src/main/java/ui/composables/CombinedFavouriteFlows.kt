package ui.composables

import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import reference.FavouriteRepositoryContract
import app.data.publication.FactionHierarchyLoader
import app.data.publication.factionKeywordDao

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

    /** The favourited items' faction keywords, as the faction filter's hierarchy loader groups them. */
    private suspend fun loadOptions(): List<FactionFilterOption> {
        val ids = ArrayList<String>()
        repository.favouriteItemDao.__db.query(FAVOURITE_FACTION_KEYWORDS, null).use { cursor ->
            while (cursor.moveToNext()) ids += cursor.getString(0)
        }
        val keywords = ids.mapNotNull { repository.factionKeywordDao.getFactionKeywordById(it) }
        return FactionHierarchyLoader(repository, ids, keywords).run().filterNotNull()
    }

    private companion object {
        /** The ids of the favourited items' faction keywords (their own, or their publication's). */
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
            SELECT id FROM item_keyword WHERE id IS NOT NULL
        """
    }
}
