/*
 * Passes the search term unchanged to the reference search repository and returns its result,
 * staying on the caller's dispatcher.
 */
package com.melvoto.w40k.domain.reference.usecase

import app.reference.ReferenceSearchRepository

class ReferenceSearchUseCaseImpl(
    private val referenceSearchRepository: ReferenceSearchRepository,
) {
    suspend operator fun invoke(searchTerm: String) = referenceSearchRepository.searchReferenceList(
        term = searchTerm
    )
}
