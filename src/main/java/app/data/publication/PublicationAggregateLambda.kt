/*
 * Wraps the DAO's publication-with-amendments row for one publication id in
 * PublicationAggregateResult.
 */
package app.data.publication

import app.army.model.PublicationAggregateResult

internal suspend fun PublicationRepository.publicationAggregateLambda(publicationId: String): PublicationAggregateResult =
    PublicationAggregateResult(dao.getPublicationWithAmendments(publicationId))
