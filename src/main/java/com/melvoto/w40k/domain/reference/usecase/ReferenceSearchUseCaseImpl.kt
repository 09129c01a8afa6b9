package com.melvoto.w40k.domain.reference.usecase

import repository.ReferenceSearchRepository

class ReferenceSearchUseCaseImpl(
    private val referenceSearchRepository: ReferenceSearchRepository,
) {
    suspend operator fun invoke(searchTerm: String) = referenceSearchRepository.searchReferenceList(
        term = searchTerm
    )
}
