/*
 * Builds a CoreRuleItems for one section and publication by fetching the core rules and their
 * sections from the repository, plus the publication when an id is given, and passing all three to
 * CoreRuleItemsFactory.
 */
package com.melvoto.w40k.domain.reference.usecase

import app.callbacks2.SuspendPairAction
import factory.CoreRuleItemsFactory
import kotlinx.coroutines.flow.first
import app.reference.ReferenceRepository

class ReadCoreRuleItemsUseCaseImpl(
    private val referenceRepository: ReferenceRepository
) : SuspendPairAction<CoreRuleItems> {

    override suspend fun invoke(parentSectionId: String?, publicationId: String?): CoreRuleItems {
        val coreRules = referenceRepository.coreRules(parentSectionId, publicationId)
        val coreRuleSections = referenceRepository.coreRuleSections(parentSectionId, publicationId)
        // A null publicationId skips the lookup and hands the factory a null publication;
        // otherwise first() suspends until the flow emits its first value and stops collecting.
        val publication = publicationId?.let {
            referenceRepository.publicationFlow(it).first()
        }
        return CoreRuleItemsFactory.create(
            entities = coreRules,
            sectionEntities = coreRuleSections,
            publication = publication
        )
    }
}
