package app.faqs

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.SavedStateHandle
import app.reference.search.SearchPositionTrackerImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveFaqsFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationFaqsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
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

// Job 20 on screen: the first commit's FAQs screen lists the publication's FAQs (the view model's favourite-flagged Result).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FaqsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    private val db = screens.db

    @After
    fun close() = screens.close()

    @Test
    fun thePublicationsFaqsAreListed() {
        val favourites = db.favouriteRepository()
        val viewModel = FaqsViewModelImpl(
            SavedStateHandle(mapOf("publicationId" to "pub-core")),
            ReadPublicationFaqsUseCaseImpl(db.referenceRepository()),
            ObserveFaqsFavouriteStatesUseCaseImpl(favourites),
            SearchPositionTrackerImpl(2),
            ToggleIsFavouriteUseCaseImpl(favourites),
            screenViewTracker(),
        )
        screens.show { showArgsContent(0, 4, currentComposer, null, viewModel, {}, {}) }
        for (question in listOf("Can a unit move and then shoot?", "Do re-rolls stack?")) {
            compose.waitForText(question)
        }
    }
}
