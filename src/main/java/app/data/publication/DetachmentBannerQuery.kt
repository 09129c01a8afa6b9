/*
 * Reads one detachment's banner from the repository's database; the result may be null.
 */
package app.data.publication

class DetachmentBannerQuery(
    private val database: ReferenceRepositoryImpl,
    private val detachmentId: String
) {
    suspend fun run(): String? = database.database.getDetachmentBanner(detachmentId)
}
