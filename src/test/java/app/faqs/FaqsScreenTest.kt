package app.faqs

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.SavedStateHandle
import app.reference.search.SearchPositionTrackerImpl
import app.reference.search.SearchResultNavigator
import com.melvoto.w40k.domain.reference.usecase.ObserveFaqsFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationFaqsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.reference.FaqsNavArgs
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType
import com.melvoto.w40k.ui.reference.publication.faqs.FaqsViewModelImpl
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.RosterScreens
import testsupport.favouriteRepository
import testsupport.referenceRepository
import testsupport.screenViewTracker
import testsupport.waitForText

// Jobs 20 and 21 on screen: the first commit's FAQs screen lists the publication's FAQs (the view model's
// favourite-flagged Result); a FAQ search result opened through SearchResultNavigator hands its id to the screen
// (highlightedFaqIdArg), and the first commit's FaqsLoadCoroutine puts that FAQ's position into the SearchPositionTracker.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FaqsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    private val db = screens.db

    @After
    fun close() = screens.close()

    private fun showFaqs(arguments: Map<String, String?>): FaqsViewModelImpl {
        val favourites = db.favouriteRepository()
        val viewModel = FaqsViewModelImpl(
            SavedStateHandle(arguments),
            ReadPublicationFaqsUseCaseImpl(db.referenceRepository()),
            ObserveFaqsFavouriteStatesUseCaseImpl(favourites),
            SearchPositionTrackerImpl(2),
            ToggleIsFavouriteUseCaseImpl(favourites),
            screenViewTracker(),
        )
        screens.show { showArgsContent(0, 4, currentComposer, null, viewModel, {}, {}) }
        return viewModel
    }

    @Test
    fun thePublicationsFaqsAreListed() {
        showFaqs(mapOf("publicationId" to "pub-core"))
        for (question in listOf("Can a unit move and then shoot?", "Do re-rolls stack?")) compose.waitForText(question)
    }

    @Test
    fun anOpenedFaqResultIsTheTrackedPosition() {
        var opened: FaqsNavArgs? = null
        SearchResultNavigator({}, {}, {}, {}, {}, {}, {}, { opened = it })(object : ReferenceSearchResult.FaqSearchResult {
            override val publicationId = "pub-core"
            override val name = "Do re-rolls stack?"
            override val publicationName = "Core Rules"
            override val id = "faq-pub-core-1"
            override val type = ReferenceSearchType.FAQ
            override val isFavourite = false
        })
        val args = checkNotNull(opened)
        val viewModel = showFaqs(mapOf("publicationId" to args.publicationId, "highlightedFaqIdArg" to args.highlightedFaqIdArg))
        compose.waitForText("Do re-rolls stack?")
        // The second FAQ's position: index 1 x 2 columns + 1 for the header (SearchPositionTrackerImpl(2), as the app builds it).
        compose.waitUntil(10_000) { viewModel.position.value == 3 }
    }
}
