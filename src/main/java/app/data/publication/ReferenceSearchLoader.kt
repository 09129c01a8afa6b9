/*
 * Builds the reference search sections for one publication by running nine lookups concurrently
 * and turning each result into a section of its search type. Seven lookups go through search
 * classes and two through repository methods. All are started with async before any is awaited, so
 * they overlap, and await rethrows the exception of a failed lookup. Sections with no results are
 * dropped, and ReferenceSearchComparator orders the rest.
 */
package app.data.publication

import app.reference.search2.ReferenceSearchSectionFactory
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchSection
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal object ReferenceSearchLoader {

    /**
     * Declared as a CoroutineScope extension so every async job is a child of the caller's scope,
     * and cancelling that scope cancels all pending lookups.
     */
    suspend fun CoroutineScope.load(
        referenceDatabase: ReferenceRepository,
        publicationId: String
    ): List<ReferenceSearchSection> {
        // Each async starts at once, so all nine lookups are running before the first await below.
        val datasheet = async {
            DatasheetSearch(referenceDatabase, publicationId).search()
        }
        val enhancement = async {
            EnhancementSearch(referenceDatabase, publicationId).search()
        }
        val stratagem = async {
            referenceDatabase.loadStratagemSections(publicationId)
        }
        val armyRule = async {
            ArmyRuleSearch(referenceDatabase, publicationId).search()
        }
        val coreRule = async {
            RuleContainerSearch(referenceDatabase, publicationId).search()
        }
        val detachment = async {
            DetachmentSearch(referenceDatabase, publicationId).search()
        }
        val detachmentRule = async {
            DetachmentRuleSearch(referenceDatabase, publicationId).search()
        }
        val secondaryObjective = async {
            referenceDatabase.loadSecondaryObjectiveSections(publicationId)
        }
        val faq = async {
            FaqSearch(referenceDatabase, publicationId).search()
        }
        // The list order here differs from launch order, with detachment sections ahead of core
        // rules, but that order is only provisional, because empty sections are removed and the
        // comparator's ordering decides the final result.
        return listOf(
            ReferenceSearchSectionFactory.create(
                ReferenceSearchType.DATASHEET,
                datasheet.await()
            ),
            ReferenceSearchSectionFactory.create(
                ReferenceSearchType.ENHANCEMENT,
                enhancement.await()
            ),
            ReferenceSearchSectionFactory.create(
                ReferenceSearchType.STRATAGEM,
                stratagem.await()
            ),
            ReferenceSearchSectionFactory.create(
                ReferenceSearchType.ARMY_RULE,
                armyRule.await()
            ),
            ReferenceSearchSectionFactory.create(
                ReferenceSearchType.DETACHMENT,
                detachment.await()
            ),
            ReferenceSearchSectionFactory.create(
                ReferenceSearchType.DETACHMENT_RULE,
                detachmentRule.await()
            ),
            ReferenceSearchSectionFactory.create(
                ReferenceSearchType.CORE_RULE,
                coreRule.await()
            ),
            ReferenceSearchSectionFactory.create(
                ReferenceSearchType.SECONDARY_OBJECTIVE,
                secondaryObjective.await()
            ),
            ReferenceSearchSectionFactory.create(
                ReferenceSearchType.FAQ,
                faq.await()
            )
        ).filter { section ->
            section.referenceSearchResults.isNotEmpty()
        }.sortedWith(
            ReferenceSearchComparator(2)
        )
    }
}
