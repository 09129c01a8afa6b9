/*
 * Loads faction keywords and core publications on the injected dispatcher and returns them
 * together in one result object. Both reads start at once, and the result is built only after both
 * finish.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.core.model.FactionKeyword
import com.melvoto.w40k.domainmodel.reference.model.Publication
import com.melvoto.w40k.domainmodel.reference.model.RootReferenceItems
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.reference.ReferenceRepository
import usecases.ReadRootReferenceItemsUseCase

class ReadRootReferenceItemsUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ReadRootReferenceItemsUseCase {
    override suspend fun invoke(): RootReferenceItems = withContext(ioDispatcher) {
        // Both async blocks start before either await, so the two repository reads run
        // concurrently. If one throws, withContext cancels the other and rethrows from invoke.
        val factionKeywords = async { referenceRepository.factionKeywords() }
        val corePublications = async { referenceRepository.corePublications() }

        RootReferenceItemsImpl(
            factionKeywords = factionKeywords.await(),
            corePublications = corePublications.await()
        )
    }

    /**
     * Immutable holder returned by invoke, giving the result value equality.
     */
    data class RootReferenceItemsImpl(
        override val factionKeywords: List<FactionKeyword>,
        override val corePublications: List<Publication>
    ) : RootReferenceItems
}
