/*
 * Checks the reference search piece by piece: ReferenceSearchComparator ordering both sections and
 * single results, SearchResultNavigator turning a result into its screen's nav arguments, and
 * SearchScreenViewModelImpl reporting Content or Empty over a fake repository. Results are built
 * as anonymous objects, so every field the code reads has a known value. The view model test idles
 * the main looper after each query so that the results state is updated before it is read.
 */
package app.reference.search

import android.os.Looper
import app.data.publication.ReferenceSearchComparator
import app.network.retry.Content
import app.network.retry.Empty
import app.reference.ReferenceSearchRepository
import app.reference.search2.ReferenceSearchSectionFactory
import com.melvoto.w40k.domain.reference.usecase.ReferenceSearchUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.reference.CoreRulesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.EnhancementsNavArgs
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchSection
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType
import com.melvoto.w40k.ui.reference.search.SearchScreenViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The reference search groups results by kind, puts favourites first, shows Empty for no match,
// and opening a result hands its id on as the highlighted item of the screen it opens.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReferenceSearchRulesTest {

    /**
     * Enhancements differ only in id, name and favourite flag, and all share one detachment and
     * one publication, so an ordering test sees little besides the flag.
     */
    private fun enhancement(id: String, favourite: Boolean) = object : ReferenceSearchResult.EnhancementSearchResult {
        override val name = "Enhancement $id"
        override val publicationName = "Faction A"
        override val id = id
        override val type = ReferenceSearchType.ENHANCEMENT
        override val isFavourite = favourite
        override val detachmentId = "detachment-1"
        override val publicationId = "publication-1"
    }

    private val coreRule = object : ReferenceSearchResult.CoreRuleSearchResult {
        override val name = "Charge"
        override val publicationName = "Core Rules"
        override val id = "rule-7"
        override val type = ReferenceSearchType.CORE_RULE
        override val isFavourite = false
        override val publicationId = "core"
        override val parentRuleSectionId = "section-3"
        override val ruleSectionName = "Charge Phase"
    }

    @Test
    fun sectionsFollowTheKindsDisplayOrder() {
        // Every section is created with the same coreRule list, so only the section's type can
        // decide where the comparator puts it.
        val sections = listOf(ReferenceSearchType.FAQ, ReferenceSearchType.DATASHEET, ReferenceSearchType.CORE_RULE)
            .map { ReferenceSearchSectionFactory.create(it, listOf(coreRule)) }
            .sortedWith(ReferenceSearchComparator(2))

        assertEquals(
            listOf(ReferenceSearchType.DATASHEET, ReferenceSearchType.CORE_RULE, ReferenceSearchType.FAQ),
            sections.map { it.referenceSearchType },
        )
    }

    @Test
    fun favouriteEnhancementsComeFirst() {
        // a and c are not favourites and b is, so b moves to the front while a stays ahead of c,
        // giving b, a, c.
        val sorted = listOf(enhancement("a", false), enhancement("b", true), enhancement("c", false))
            .sortedWith(ReferenceSearchComparator(0))

        assertEquals(listOf("b", "a", "c"), sorted.map { it.id })
    }

    @Test
    fun openingAResultHighlightsItOnItsScreen() {
        val opened = mutableListOf<Any>()
        // All eight callbacks append to the same list, so the assertions check the arguments and
        // their order whichever callback each result goes to.
        val navigator = SearchResultNavigator(
            { opened += it }, { opened += it }, { opened += it }, { opened += it },
            { opened += it }, { opened += it }, { opened += it }, { opened += it },
        )

        navigator(enhancement("e-1", false))
        navigator(coreRule)

        assertEquals(EnhancementsNavArgs("publication-1", "detachment-1", "e-1"), opened[0])
        // The core rule's arguments are built from publicationId, ruleSectionName,
        // parentRuleSectionId and id, in that order, with the rule's own id last as the
        // highlighted item.
        assertEquals(CoreRulesNavArgs("core", "Charge Phase", "section-3", "rule-7"), opened[1])
    }

    @Test
    fun aSearchWithoutMatchesIsEmpty() {
        val repository = object : ReferenceSearchRepository {
            // Only the exact term Charge returns a section. Any other term, such as xyz, returns
            // an empty list, which the view model must show as Empty.
            override suspend fun searchReferenceList(term: String): List<ReferenceSearchSection> =
                if (term == "Charge") {
                    listOf(ReferenceSearchSectionFactory.create(ReferenceSearchType.CORE_RULE, listOf(coreRule)))
                } else {
                    emptyList()
                }
        }
        val viewModel = SearchScreenViewModelImpl(ReferenceSearchUseCaseImpl(repository))

        viewModel.onQueryChanged("Charge")
        // Robolectric runs work posted to the paused main looper only when it is idled, so results
        // are read after idle().
        shadowOf(Looper.getMainLooper()).idle()
        val shown = viewModel.results.value
        assertTrue(shown is Content<*>)
        // The content's data is a list, and single() requires exactly one ReferenceSearchSection
        // in it.
        assertEquals(ReferenceSearchType.CORE_RULE, ((shown as Content<*>).data as List<*>).filterIsInstance<ReferenceSearchSection>().single().referenceSearchType)

        viewModel.onQueryChanged("xyz")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Empty, viewModel.results.value)
    }
}
