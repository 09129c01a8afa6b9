/*
 * Returns the DAO's nullable faction background image for one publication.
 */
package app.data.publication

internal suspend fun PublicationRepository.publicationBackgroundLambda(publicationId: String): String? =
    dao.getFactionBackgroundImage(publicationId)
