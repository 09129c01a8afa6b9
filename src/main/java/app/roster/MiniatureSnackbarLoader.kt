/*
 * Reads the base miniature loadout through the DAO first, then stops with null unless a snackbar
 * is wanted and a loadout was found. Otherwise it reads the unit's miniature aggregate and
 * combines both into the snackbar data. If any default ixbevo option shows a zero new count, it
 * walks the loadout's ixbevo options and writes miniature joins before returning. The order
 * matters: the snackbar data is built from the miniature state read before those joins are added.
 */
package app.roster

import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureDefaultIxbevoSnackbarData
import app.domain.mapping.DefaultIxbevoSnackbarDataImpl
import app.data.dao.addMiniatureIxbevoOption
import app.data.dao.getRosterUnitMiniatureAggregate
import app.data.dao.loadBaseMiniatureLoadoutForDatasheetOption
import app.aggregate.BaseMiniatureLoadoutIxbevoOptionAggregate
import app.aggregate.RosterUnitMiniatureIxbevoOptionAggregate

/**
 * Loads the base miniature loadout for a datasheet option selection and, when some default
 * ixbevo option has no new count, adds zero-count joins for loadout options the miniature lacks.
 */
class MiniatureSnackbarLoader(
    private val repository: RosterRepository2,
    private val rosterUnitId: String,
    private val newCount: Int,
    private val oldCount: Int,
    private val showSnackbar: Boolean
) {
    suspend fun load(): RosterUnitMiniatureDefaultIxbevoSnackbarData? {
        // The showSnackbar flag goes into this DAO call too, so the lookup runs even when the
        // method then returns null.
        val aggregate = repository.rosterDao.loadBaseMiniatureLoadoutForDatasheetOption(
            rosterUnitId = rosterUnitId,
            newCount = newCount,
            oldCount = oldCount,
            showSnackbar = showSnackbar
        )
        // One null result covers both a disabled snackbar and a missing loadout, so callers cannot
        // tell them apart.
        if (!showSnackbar || aggregate == null) {
            return null
        }

        // This is read once, and the loop below matches against this snapshot rather than
        // re-reading after each insert.
        val miniatureAggregate = repository.rosterDao.getRosterUnitMiniatureAggregate(rosterUnitId)
        val snackbarData: RosterUnitMiniatureDefaultIxbevoSnackbarData = DefaultIxbevoSnackbarDataImpl(aggregate, miniatureAggregate)

        // all() on an empty option list is true, so having no default options also returns early
        // with nothing written.
        val allDefaultIxbevoOptionsHaveNewCount = snackbarData.defaultIxbevoOptions
            .all { it.newCount != 0 }
        if (allDefaultIxbevoOptionsHaveNewCount) {
            return snackbarData
        }

        (aggregate.baseMiniatureLoadoutIxbevoOptions as List<BaseMiniatureLoadoutIxbevoOptionAggregate>).forEach { baseLoadoutIxbevoOptionJoin ->
            val ixbevoOptionId = baseLoadoutIxbevoOptionJoin.baseMiniatureLoadoutIxbevoOption.ixbevoOptionId

            // find keeps only the first join whose ixbevo option id matches.
            val existingIxbevoOption = (miniatureAggregate.ixbevoOptionJoins as List<RosterUnitMiniatureIxbevoOptionAggregate>).find { it.ixbevoOption.id == ixbevoOptionId }
            // A missing join and a null count both fall back to 0.
            val count = existingIxbevoOption?.rosterUnitMiniatureIxbevoOptionJoin?.count ?: 0

            // Example: loadout options A and B, where the miniature holds A at count 2 and lacks
            // B. A is skipped and B gets a join. An option held at count 0 also gets a join.
            if (existingIxbevoOption == null || count == 0) {
                // Loadout options the miniature doesn't carry yet get a zero-count join
                val miniatureIxbevoOptionJoin = RosterUnitMiniatureIxbevoOptionJoin(
                    rosterUnitId,
                    ixbevoOptionId,
                    0
                )

                repository.rosterDao.addMiniatureIxbevoOption(miniatureIxbevoOptionJoin)
            }
        }

        // The returned data still reflects the state read before the inserts above.
        return snackbarData
    }
}
