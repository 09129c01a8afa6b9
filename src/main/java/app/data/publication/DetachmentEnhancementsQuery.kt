/*
 * Loads the enhancement aggregates stored for one detachment and maps each, in order, to its
 * domain model.
 */
package app.data.publication

class DetachmentEnhancementsQuery(
    private val database: ReferenceRepositoryImpl,
    private val detachmentId: String
) {
    suspend fun run(): List<Enhancement> {
        return database.database.getDetachmentEnhancements(detachmentId)
            .map { enhancementAggregate ->
                enhancementAggregate.toDomainModel()
            }
    }
}
