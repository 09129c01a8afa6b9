/*
 * Wraps a publication loaded together with its FAQs as FaqsData.
 */
package app.data.publication

import app.army.model.FaqsData

internal suspend fun PublicationRepository.publicationRecordLambda(publicationId: String): FaqsData =
    FaqsData(dao.getPublicationWithFaqs(publicationId))
