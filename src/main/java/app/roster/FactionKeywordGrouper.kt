/*
 * Builds a two-level list of faction choices from joined keyword/child rows: group() reads the
 * rows once, buckets them per parent keyword, and returns one parent choice per bucket whose
 * children hold the usable child rows plus a copy of the parent, ordered by FactionChoiceSortKey.
 */
package app.roster

import app.domain.mapping.FactionChoiceImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice

/**
 * Groups flat faction keyword/child rows into faction choices, each carrying its children.
 */
internal class FactionKeywordGrouper(
    internal val database: ArmyDataDao,
) {
    /**
     * Groups the rows by factionKeywordId, keeps the children whose required fields are all set,
     * adds the parent itself as a choice when it has any such children, sorts them via
     * FactionChoiceSortKey and maps each group to a FactionChoiceImpl.
     */
    suspend fun group(): List<FactionChoiceImpl> {
        val factionKeywordChild = database.detachmentSource.getFactionKeywordsWithChild()
        // groupBy keeps first-seen order of each factionKeywordId, so parents come out in query
        // order, and no bucket is ever empty.
        val groupedData = factionKeywordChild.groupBy { it.factionKeywordId }

        // The lambda's factionKeywordChild shadows the outer list and holds only this bucket's
        // rows.
        return groupedData.map { (factionKeywordId, factionKeywordChild) ->
            val children = factionKeywordChild.map { it.child }.map {
                // A row with a null child, or a child missing any of these fields, is skipped;
                // commonName may stay null.
                if (it?.factionKeywordId != null && it.name != null && it.moreInfoImage != null
                    && it.armySelectionImage != null && it.rosterFactionImage != null
                    && it.rosterHeaderImage != null && it.lore != null
                ) {
                    FactionChoiceImpl(
                        it.factionKeywordId, it.name, it.commonName, it.moreInfoImage, it.armySelectionImage,
                        it.rosterFactionImage, it.rosterHeaderImage, it.lore, emptyList(),
                    )
                } else {
                    null
                }
            }.filterNotNull().toMutableList<FactionChoice>()
            // A parent without usable children keeps an empty children list and gets no copy of
            // itself.
            if (children.isNotEmpty()) {
                val factionChoice = factionKeywordChild.first()
                children.add(
                    FactionChoiceImpl(
                        factionChoice.factionKeywordId,
                        factionChoice.name,
                        factionChoice.commonName,
                        factionChoice.moreInfoImage,
                        factionChoice.armySelectionImage,
                        factionChoice.rosterFactionImage,
                        factionChoice.rosterHeaderImage,
                        factionChoice.lore,
                        emptyList(),
                    ),
                )
            }
            // Ties on the first key put entries with a common name first (false sorts before
            // true), then order by name; a child with commonName "X" precedes a parent named "X"
            // with none.
            children.sortWith(
                compareBy(
                    FactionChoiceSortKey.ByCommonNameOrName::sortKey,
                    FactionChoiceSortKey.ByHasNoCommonName::sortKey,
                    FactionChoiceSortKey.ByName::sortKey,
                ),
            )
            val factionChoice = factionKeywordChild.first()
            // The returned parent carries the sorted children; its copy inside them has an empty
            // list.
            FactionChoiceImpl(
                factionChoice.factionKeywordId,
                factionChoice.name,
                factionChoice.commonName,
                factionChoice.moreInfoImage,
                factionChoice.armySelectionImage,
                factionChoice.rosterFactionImage,
                factionChoice.rosterHeaderImage,
                factionChoice.lore,
                children,
            )
        }
    }
}
