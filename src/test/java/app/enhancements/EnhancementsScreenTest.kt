package app.enhancements

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.SavedStateHandle
import app.reference.search.SearchPositionTrackerImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveEnhancementsFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadEnhancementsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.ui.reference.publication.enhancements.EnhancementsViewModelImpl
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.RosterScreens
import testsupport.entitlementRepository
import testsupport.favouriteRepository
import testsupport.referenceRepository
import testsupport.screenViewTracker
import testsupport.waitForText

// Job 18 on screen: the first commit's enhancements screen lists a detachment's enhancements.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EnhancementsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    private val db = screens.db

    @After
    fun close() = screens.close()

    @Test
    fun theDetachmentsEnhancementsAreListed() {
        val favourites = db.favouriteRepository()
        val viewModel = EnhancementsViewModelImpl(
            SavedStateHandle(mapOf("publicationId" to "pub-ashen", "detachmentId" to "det-ashen-vanguard")),
            ReadEnhancementsUseCaseImpl(db.referenceRepository(), db.entitlementRepository(), Dispatchers.IO),
            ObserveEnhancementsFavouriteStatesUseCaseImpl(favourites),
            SearchPositionTrackerImpl(2),
            ToggleIsFavouriteUseCaseImpl(favourites),
            screenViewTracker(),
        )
        screens.show { ComposeHelpersKt.showEnhancementsScreen(0, 4, currentComposer, null, viewModel, {}, {}) }
        for (enhancement in listOf("Smoke Cloak", "Ash-Drawn Map")) {
            compose.waitForText(enhancement)
        }
    }
}
