/*
 * Builds a new roster row from the user's creation data and inserts it through the roster DAO.
 */
package app.roster

import com.melvoto.w40k.data.database.entity.RosterEntity
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData
import java.util.Date
import java.util.UUID

class InsertNewRoster(
    private val repository: RosterDatasheetRepository,
    private val creationData: RosterCreationData
) {
    suspend operator fun invoke() {
        // A fresh random UUID becomes the id, so each call adds a distinct row; a missing
        // detachment leaves its id null, and the modification time is the moment of the call.
        repository.rosterDao.insertRoster(
            rosterEntity = RosterEntity(
                id = UUID.randomUUID().toString(),
                name = creationData.name,
                factionKeywordId = creationData.factionChoice.factionKeywordId,
                detachmentId = creationData.detachment?.id,
                armySize = creationData.armySize,
                modifiedAt = Date()
            )
        )
    }
}
