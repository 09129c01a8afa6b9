package app.data.publication

import app.reference.search2.ReferenceSearchSectionFactory
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchSection
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal object ReferenceSearchLoader {

    suspend fun CoroutineScope.load(
        referenceDatabase: ReferenceRepository,
        publicationId: String
    ): List<ReferenceSearchSection> {
        val datasheet = async {
            DatasheetSearch(referenceDatabase, publicationId)
        }
        val enhancement = async {
            EnhancementSearch(referenceDatabase, publicationId)
        }
        val stratagem = async {
            StratagemSectionLoader(referenceDatabase, publicationId)
        }
        val armyRule = async {
            ArmyRuleSearch(referenceDatabase, publicationId)
        }
        val coreRule = async {
            RuleContainerSearch(referenceDatabase, publicationId)
        }
        val detachment = async {
            DetachmentSearch(referenceDatabase, publicationId)
        }
        val detachmentRule = async {
            DetachmentRuleSearch(referenceDatabase, publicationId)
        }
        val secondaryObjective = async {
            SecondaryObjectiveSectionLoader(referenceDatabase, publicationId)
        }
        val faq = async {
            FaqSearch(referenceDatabase, publicationId)
        }
        return listOf(
            ReferenceSearchSectionFactory.create(
                type = ReferenceSearchType.DATASHEET,
                sections = datasheet.await()
            ),
            ReferenceSearchSectionFactory.create(
                type = ReferenceSearchType.ENHANCEMENT,
                sections = enhancement.await()
            ),
            ReferenceSearchSectionFactory.create(
                type = ReferenceSearchType.STRATAGEM,
                sections = stratagem.await()
            ),
            ReferenceSearchSectionFactory.create(
                type = ReferenceSearchType.ARMY_RULE,
                sections = armyRule.await()
            ),
            ReferenceSearchSectionFactory.create(
                type = ReferenceSearchType.DETACHMENT,
                sections = detachment.await()
            ),
            ReferenceSearchSectionFactory.create(
                type = ReferenceSearchType.DETACHMENT_RULE,
                sections = detachmentRule.await()
            ),
            ReferenceSearchSectionFactory.create(
                type = ReferenceSearchType.CORE_RULE,
                sections = coreRule.await()
            ),
            ReferenceSearchSectionFactory.create(
                type = ReferenceSearchType.SECONDARY_OBJECTIVE,
                sections = secondaryObjective.await()
            ),
            ReferenceSearchSectionFactory.create(
                type = ReferenceSearchType.FAQ,
                sections = faq.await()
            )
        ).filter { section ->
            section.referenceSearchResults.isNotEmpty()
        }.sortedWith(
            ReferenceSearchComparator()
        )
    }
}
