package app.roster

import app.domain.mapping.DetachmentModel

/**
 * Loads the detachments of one faction keyword, each paired with its details.
 */
internal class DetachmentAggregateLoader(
    val database: ArmyDataDao,
    val factionKeywordId: String,
) {
    /**
     * Reads the detachments for [factionKeywordId], then queries the details of each one and
     * builds a DetachmentModel from both.
     */
    suspend fun loadAggregates(): List<DetachmentModel> {
        val detachments = database.detachmentSource.getByFactionKeywordId(
            factionKeywordId = factionKeywordId,
        )
        return detachments.map { detachment ->
            val details = database.marker.getDetachmentDetails(detachmentId = detachment.detachment.id)
            DetachmentModel(detachment, details)
        }
    }
}
