/*
 * Sets how many of an option a roster unit miniature carries by saving or deleting its join row.
 */
package app.roster

import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin

internal class SaveIxbevoOptionJoin(
    private val rosterUnitId: String,
    private val ixbevoOptionId: String,
    private val optionCount: Int,
    private val repository: RosterDatasheetRepository
) {
    suspend fun run() {
        val join = RosterUnitMiniatureIxbevoOptionJoin(
            rosterUnitMiniatureId = rosterUnitId,
            ixbevoOptionId = ixbevoOptionId,
            count = optionCount
        )
        // Zero deletes the join instead of storing a zero-count row; any other count, negatives
        // included, is saved as given.
        if (optionCount == 0) {
            repository.rosterUnitDao.delete(join)
        } else {
            repository.rosterUnitDao.save(join)
        }
    }
}
