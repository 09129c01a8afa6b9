/*
 * Forwards a publication id to the reference repository and returns its FAQs.
 */
package com.melvoto.w40k.domain.reference.usecase

import app.reference.ReferenceRepository

class ReadPublicationFaqsUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
) {
    suspend operator fun invoke(publicationId: String) =
        referenceRepository.publicationFaqs(publicationId = publicationId)
}
