/*
 * Adds or removes the link between a roster unit miniature and an enhancement, as chosen by a
 * flag.
 */
package app.roster

import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureEnhancementJoin

internal class SaveEnhancementJoin(
    private val repository: RosterDatasheetRepository,
    private val rosterUnitId: String,
    private val enhancementId: String,
    private val isAdding: Boolean
) {
    suspend fun run() {
        val join = RosterUnitMiniatureEnhancementJoin(
            rosterUnitMiniatureId = rosterUnitId,
            enhancementId = enhancementId
        )
        // The same join value serves both branches: true saves it, false deletes the matching row.
        if (isAdding) {
            repository.rosterUnitDao.save(join)
        } else {
            repository.rosterUnitDao.delete(join)
        }
    }
}
