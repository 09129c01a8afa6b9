/*
 * Loads a datasheet and its units by id and hands both to the unit DAO to apply to a roster,
 * wrapping the outcome in a Result.
 */
package app.roster

import timber.log.Timber

internal class DatasheetUnitsLoader(
    private val repository: RosterDatasheetRepository,
    private val rosterId: String,
    private val datasheetId: String,
    private val replaceExisting: Boolean
) {
    /**
     * Any Throwable from the DAO calls is logged and returned as a failure rather than rethrown;
     * success always carries true.
     */
    suspend fun run(): Result<Boolean> = try {
        val dao = repository.rosterUnitDao
        val factionKeywordDao = repository.factionKeywordDao

        val datasheet = factionKeywordDao.getDatasheet(datasheetId)
        val datasheetUnits = factionKeywordDao.getDatasheetUnits(datasheetId)

        dao.handleFetchedRules(
            rosterId = rosterId,
            datasheet = datasheet,
            usedDatasheetUnits = datasheetUnits,
            replaceExisting = replaceExisting
        )
        Result.success(true)
    } catch (e: Throwable) {
        Timber.e(e)
        Result.failure(e)
    }
}
