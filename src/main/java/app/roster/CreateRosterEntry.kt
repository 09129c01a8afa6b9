/*
 * Writes a roster row built from the edit data, then records the roster's detachment link in a
 * second DAO call.
 */
package app.roster

import com.melvoto.w40k.data.database.entity.RosterEntity
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterEditData
import java.util.Date

internal class CreateRosterEntry(
    private val repository: RosterDatasheetRepository,
    private val rosterEditData: RosterEditData
) {
    suspend fun run() {
        // modifiedAt is stamped with the current time on every run, so saving unchanged edit data
        // still refreshes it.
        repository.rosterDao
            .save(
                RosterEntity(
                    id = rosterEditData.id,
                    name = rosterEditData.name,
                    factionKeywordId = rosterEditData.factionKeywordId,
                    detachmentId = rosterEditData.detachmentId,
                    armySize = rosterEditData.armySize,
                    modifiedAt = Date()
                )
            )
        // Runs only after the roster save returns; if that save throws, this link is not written.
        repository.rosterDao.saveDetachment(
            rosterId = rosterEditData.id,
            detachmentId = rosterEditData.detachmentId
        )
    }
}
