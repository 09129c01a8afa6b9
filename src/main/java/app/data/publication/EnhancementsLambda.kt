/*
 * Fetches a publication's enhancements through the DAO, wrapping each row as EnhancementImpl.
 */
package app.data.publication

import app.army.model.EnhancementImpl

internal suspend fun PublicationRepository.enhancementsLambda(publicationId: String): List<EnhancementImpl> =
    dao.getEnhancementsByPublicationId(publicationId).map(::EnhancementImpl)
