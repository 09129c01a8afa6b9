package app.roster

import com.melvoto.w40k.data.database.joins.RosterUnitIxbevoOptionJoin

/**
 * Applies one roster unit ixbevo option join through the roster DAO.
 */
internal class RosterUnitIxbevoOptionInserter(
    val rosterId: String,
    val ixbevoId: String,
    val mode: Int,
    val repository: RosterDatasheetRepository,
) {
    /**
     * Mode 0 and every other mode go to different DAO calls.
     */
    suspend fun insert() {
        val rosterUnitIxbevoOption = RosterUnitIxbevoOptionJoin(
            rosterId = rosterId,
            ixbevoId = ixbevoId,
            mode = mode,
        )
        if (mode == 0) {
            repository.rosterDao.insertRosterUnitIxbevoOptions(rosterUnitIxbevoOption = rosterUnitIxbevoOption)
        } else {
            repository.rosterDao.insertUnitIxbevoOptions(unitIxbevoOption = rosterUnitIxbevoOption)
        }
    }
}
