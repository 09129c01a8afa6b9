/*
 * Forwards a publication id to the reference repository and returns its amendments.
 */
package com.melvoto.w40k.domain.reference.usecase

import app.reference.ReferenceRepository

class ReadPublicationAmendmentsUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
) {
    suspend operator fun invoke(publicationId: String) =
        referenceRepository.publicationAmendments(publicationId = publicationId)
}
