/*
 * Turns raw faction filter rows into parent options: rows are grouped by faction keyword id, and
 * each group yields one parent with sorted children limited to the given rule source ids. A group
 * whose id is neither a rule source nor the parent of a listed faction keyword becomes a null
 * entry in the result, not a removed one.
 */
package app.data.publication

import com.melvoto.w40k.data.database.entity.FactionKeywordEntity
import app.aggregate.FactionFilterOptionWithChild as FactionFilterOption
import app.aggregate.FactionFilterOptionChild
import app.army.model.FactionFilterOptionImpl
import app.army.model.FactionOption as FactionFilterOptionChildImpl

class FactionHierarchyLoader(
    private val favouriteRepository: FavouriteRepository,
    private val ruleSourceIds: List<String>,
    private val factionKeywords: List<FactionKeywordEntity?>,
) {
    suspend fun run(): List<FactionFilterOptionImpl?> {
        val rawFactionKeywords = favouriteRepository.factionKeywordDao.getFactionFilterOptions()

        return rawFactionKeywords
            .groupBy { option -> option.factionKeywordId }
            .map { (factionKeywordId, options) ->
                val parent: FactionFilterOption = options.first()

                val children: MutableList<FactionFilterOptionChildImpl> =
                    mutableListOf()

                // The parent keyword is added as its own child only when it is a rule source and
                // its first row carries a child.
                if (ruleSourceIds.contains(factionKeywordId) && parent.child != null) {
                    children.add(
                        FactionFilterOptionChildImpl(
                            favouriteRepository.factionKeywordDao.getFactionKeywordById(factionKeywordId)
                        )
                    )
                }

                options.forEach { child: FactionFilterOption ->
                    child.child?.takeIf { ruleSourceIds.contains(it.factionKeywordId) }?.let { childFactionKeyword: FactionFilterOptionChild  ->
                        children.add(FactionFilterOptionChildImpl(childFactionKeyword))
                    }
                }

                // This check runs after the children are built, so the DAO lookup above still runs
                // for groups that end up null.
                if (!ruleSourceIds.contains(factionKeywordId) && !factionKeywords.mapNotNull { it?.parentFactionKeywordId }.contains(factionKeywordId)) {
                    return@map null
                }

                // Sorts by display name, then entries that have a common name first, since false
                // orders before true, then by name.
                children.sortWith(
                    compareBy(
                        { it.commonName ?: it.name },
                        { it.commonName == null },
                        { it.name },
                    )
                )
                FactionFilterOptionImpl(parent, children)
            }
    }
}
