/*
 * Tests the FAQs screen and FaqsViewModelImpl under Robolectric against the RosterScreens
 * database. faqsViewModel builds the view model from a map of navigation arguments, so each test
 * chooses whether a FAQ is highlighted. One test runs SearchResultNavigator on a FAQ search
 * result, feeds the arguments it produces into the view model, and reads the tracked position
 * without composing anything. The last test replaces the view model with the Faqs fake, which
 * serves a fixed FaqsInfo and delegates position tracking, so scrolling and clearing are checked
 * apart from loading.
 */
package app.faqs

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import app.network.retry.ResultFactory
import app.reference.search.SearchPositionTracker
import app.reference.search.SearchPositionTrackerImpl
import app.reference.search.SearchResultNavigator
import com.melvoto.w40k.domain.reference.usecase.ObserveFaqsFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationFaqsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.reference.FaqsNavArgs
import com.melvoto.w40k.domainmodel.reference.model.Faq
import com.melvoto.w40k.domainmodel.reference.model.FaqsInfo
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType
import com.melvoto.w40k.ui.reference.publication.faqs.FaqsViewModelImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testsupport.RosterScreens
import testsupport.awaitMain
import testsupport.favouriteRepository
import testsupport.referenceRepository
import testsupport.screenViewTracker
import testsupport.waitForText

// On screen: the first commit's FAQs screen lists the publication's FAQs (the view model's
// favourite-flagged Result); a FAQ search result opened through SearchResultNavigator hands its id to the view model
// (highlightedFaqIdArg), whose first-commit FaqsLoadCoroutine tracks that FAQ's position; the screen scrolls there
// (the first commit's RetryCoroutine) and clears it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FaqsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    private val db = screens.db

    @After
    fun close() = screens.close()

    /**
     * The arguments are taken as a map with nullable values, so the highlight argument can be
     * given, left out, or passed on as null from the navigation arguments.
     */
    private fun faqsViewModel(arguments: Map<String, String?>): FaqsViewModelImpl {
        // The observe and toggle use cases share this repository, so a toggle shows up in the
        // observed favourite states.
        val favourites = db.favouriteRepository()
        return FaqsViewModelImpl(
            SavedStateHandle(arguments),
            ReadPublicationFaqsUseCaseImpl(db.referenceRepository()),
            ObserveFaqsFavouriteStatesUseCaseImpl(favourites),
            SearchPositionTrackerImpl(1), // as the app's ViewModelFactory builds it
            ToggleIsFavouriteUseCaseImpl(favourites),
            screenViewTracker(),
        )
    }

    @Test
    fun thePublicationsFaqsAreListed() {
        val viewModel = faqsViewModel(mapOf("publicationId" to "pub-core"))
        screens.show { showArgsContent(0, 4, currentComposer, null, viewModel, {}, {}) }
        // Each question is awaited in turn; both must appear for the test to pass.
        for (question in listOf("Can a unit move and then shoot?", "Do re-rolls stack?")) compose.waitForText(question)
    }

    // A toggled favourite (the view model runs the first commit's FaqsFavouriteCoroutine) is told by a toast.
    @Test
    fun aToggledFavouriteIsToldByAToast() {
        val viewModel = faqsViewModel(mapOf("publicationId" to "pub-core"))
        screens.show { showArgsContent(0, 4, currentComposer, null, viewModel, {}, {}) }
        // Waiting for the row first ensures the FAQs have loaded before feedback is sent.
        compose.waitForText("Do re-rolls stack?")
        // The id, the question used in the toast, and true to add the favourite; the expected
        // toast repeats the question verbatim.
        viewModel.onFaqFeedback("faq-pub-core-1", "Do re-rolls stack?", true)
        awaitMain { ShadowToast.getTextOfLatestToast() == "Do re-rolls stack? added to favourites" }
    }

    @Test
    fun anOpenedFaqResultIsTheTrackedPosition() {
        var opened: FaqsNavArgs? = null
        // Of the eight callbacks only the last records anything. If the FAQ result were routed to
        // any other callback, opened would stay null.
        SearchResultNavigator({}, {}, {}, {}, {}, {}, {}, { opened = it })(object : ReferenceSearchResult.FaqSearchResult {
            override val publicationId = "pub-core"
            override val name = "Do re-rolls stack?"
            override val publicationName = "Core Rules"
            override val id = "faq-pub-core-1"
            override val type = ReferenceSearchType.FAQ
            override val isFavourite = false
        })
        // Fails here if the navigator did not route the result to the FAQs callback.
        val args = checkNotNull(opened)
        // The view model reads the same keys it would receive from navigation: the publication and
        // the FAQ to highlight.
        val viewModel = faqsViewModel(mapOf("publicationId" to args.publicationId, "highlightedFaqIdArg" to args.highlightedFaqIdArg))
        awaitMain { viewModel.position.value != null } // no screen: the main looper runs the view model's coroutine
        assertEquals(2, viewModel.position.value) // the second FAQ's row: index 1 + 1 for the list's header
    }

    /**
     * Fixed answer and no favourite; only the id and question vary, and the question is the text
     * the test looks for.
     */
    private data class TestFaq(override val id: String, override val question: String) : Faq {
        override val answer = "Yes."
        override val isFavourite = false
    }

    /**
     * A fixed state, an event flow that never emits, and feedback ignored. Position tracking uses
     * the same argument, 1, as the view model.
     */
    private class Faqs(info: FaqsInfo) : FaqsViewActions, SearchPositionTracker by SearchPositionTrackerImpl(1) {
        private val state = MutableStateFlow(ResultFactory.ofNullable(info))
        override fun getEvents() = MutableSharedFlow<Any>()
        override fun getState() = state
        override fun onFaqFeedback(str: String?, str2: String?, z: Boolean) = Unit
    }

    @Test
    fun theScreenScrollsToTheTrackedFaqAndClearsIt() {
        val info = object : FaqsInfo {
            override val errataDate = "1 June 2024"
            // Forty FAQs with ids faq-0 to faq-39 and questions "Question 0" to "Question 39".
            override val faqs: List<Faq> = (0 until 40).map { TestFaq("faq-$it", "Question $it") }
        }
        val actions = Faqs(info)
        // Tracked before composition. With the offset of 1 shown by the search test (index 1 gives
        // 2), faq-30 gives 30 + 1 = 31.
        actions.updatePosition(0, "faq-30", info.faqs)
        screens.show { showArgsContentDetailed(0, 0, currentComposer, null, actions, {}, {}) }
        compose.waitForText("Question 30")
        compose.onNodeWithText("Question 30").assertIsDisplayed()
        // Null after the row is shown: the screen used the position and then cleared it.
        assertNull(actions.position.value)
    }
}
