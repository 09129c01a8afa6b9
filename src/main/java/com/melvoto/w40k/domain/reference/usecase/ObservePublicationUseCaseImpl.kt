/*
 * Hands a publication id straight to the reference repository's query and returns that flow
 * unchanged, with untyped elements.
 */
package com.melvoto.w40k.domain.reference.usecase

import app.data.publication.ReferenceRepositoryImpl
import kotlinx.coroutines.flow.Flow
import app.reference.ReferenceRepository

class ObservePublicationUseCaseImpl(private val referenceRepository: ReferenceRepository) {
    operator fun invoke(publicationId: String): Flow<*> =
        referenceRepository.queryPublication(publicationId)
}
