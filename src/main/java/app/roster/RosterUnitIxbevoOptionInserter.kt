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
     * A count of 0 drops the unit's join with the option; any other count stores it.
     */
    suspend fun insert() {
        val rosterUnitIxbevoOption = RosterUnitIxbevoOptionJoin(
            rosterUnitId = rosterId,
            ixbevoOptionId = ixbevoId,
            count = mode,
        )
        if (mode == 0) {
            repository.rosterUnitDao.delete(rosterUnitIxbevoOption)
        } else {
            repository.rosterUnitDao.save(rosterUnitIxbevoOption)
        }
    }
}
