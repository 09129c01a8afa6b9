package app.roster

import com.melvoto.w40k.data.database.joins.RosterUnitAllegianceAbilityJoin

/**
 * Applies a roster unit allegiance ability join through one of two DAO
 * operations, chosen by [asPrimary].
 */
internal class AllegianceAbilityUpdater(
    private val repository: RosterRepository2,
    private val unitId: String,
    private val allegianceId: String,
    private val asPrimary: Boolean
) {

    suspend fun update() {
        val joinRow = RosterUnitAllegianceAbilityJoin(unitId, allegianceId)

        if (asPrimary) {
            repository.rosterDao.updatePrimaryAllegianceAbility(join = joinRow)
        } else {
            repository.rosterDao.updateSecondaryAllegianceAbility(join = joinRow)
        }
    }
}
