/*
 * Fetches a publication's secondary objectives via the DAO and wraps each as
 * SecondaryObjectiveItem.
 */
package app.data.publication

import app.army.model.SecondaryObjectiveItem

internal suspend fun PublicationRepository.secondaryObjectivesLambda(publicationId: String): List<SecondaryObjectiveItem> =
    dao.getSecondaryObjectivesByPublicationId(publicationId).map(::SecondaryObjectiveItem)
