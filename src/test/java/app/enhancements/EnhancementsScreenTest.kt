/*
 * Drives the enhancements screen under Robolectric against the database that RosterScreens owns.
 * The first two tests build the real EnhancementsViewModelImpl from use cases over that database,
 * show the screen with it, and observe the result only through on-screen text and the latest
 * toast. The third test skips the view model. It uses the Enhancements fake, which serves a fixed
 * list and delegates position tracking, so a position set before composition can be checked for
 * being cleared afterwards. A new test instance, and so a new RosterScreens, is made for each test
 * and closed after it.
 */
package app.enhancements

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import app.network.retry.ResultFactory
import app.reference.search.SearchPositionTracker
import app.reference.search.SearchPositionTrackerImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveEnhancementsFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadEnhancementsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.Enhancement
import com.melvoto.w40k.domainmodel.reference.model.EnhancementListItems
import com.melvoto.w40k.ui.reference.publication.enhancements.EnhancementsViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testsupport.RosterScreens
import testsupport.awaitMain
import testsupport.entitlementRepository
import testsupport.favouriteRepository
import testsupport.referenceRepository
import testsupport.screenViewTracker
import testsupport.waitForText

// On screen: the first commit's enhancements screen lists a detachment's enhancements. The screen
// scrolls to a search result's tracked position (the first commit's warmUp) and clears it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EnhancementsScreenTest {
    /**
     * An empty rule sets no content of its own: screens.show supplies it, and the rule is used
     * only to find nodes and wait on them.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * JUnit makes a new instance for each test, so each test gets its own screens and database.
     */
    private val screens = RosterScreens()
    private val db = screens.db

    /**
     * Runs after every test, so nothing shown or opened by RosterScreens carries over into the
     * next test.
     */
    @After
    fun close() = screens.close()

    /**
     * The SavedStateHandle entries are the navigation arguments the view model reads: the
     * publication and the detachment whose enhancements it loads.
     */
    private fun enhancementsViewModel(): EnhancementsViewModelImpl {
        // One repository is shared by the observe and toggle use cases, so a favourite toggled
        // through one is seen by the other.
        val favourites = db.favouriteRepository()
        return EnhancementsViewModelImpl(
            SavedStateHandle(mapOf("publicationId" to "pub-ashen", "detachmentId" to "det-ashen-vanguard")),
            ReadEnhancementsUseCaseImpl(db.referenceRepository(), db.entitlementRepository(), Dispatchers.IO),
            ObserveEnhancementsFavouriteStatesUseCaseImpl(favourites),
            SearchPositionTrackerImpl(2),
            ToggleIsFavouriteUseCaseImpl(favourites),
            screenViewTracker(),
        )
    }

    @Test
    fun theDetachmentsEnhancementsAreListed() {
        val viewModel = enhancementsViewModel()
        // The trailing lambdas are no-op callbacks, so no navigation happens from this screen.
        screens.show { ComposeHelpersKt.showEnhancementsScreen(0, 4, currentComposer, null, viewModel, {}, {}) }
        // Each name is awaited in turn; the test passes only once both have been shown.
        for (enhancement in listOf("Smoke Cloak", "Ash-Drawn Map")) {
            compose.waitForText(enhancement)
        }
    }

    // A toggled favourite (the view model runs the first commit's toggleFavourite) is told by the screen's toast.
    @Test
    fun aToggledFavouriteIsToldByAToast() {
        val viewModel = enhancementsViewModel()
        screens.show { ComposeHelpersKt.showEnhancementsScreen(0, 4, currentComposer, null, viewModel, {}, {}) }
        // Waiting for the row first means the view model has loaded before the selection below is
        // made.
        compose.waitForText("Smoke Cloak")
        // The last argument, true, asks for the enhancement to be added, so the toast names it as
        // added.
        viewModel.onEnhancementSelected("en-van-cloak", "Smoke Cloak", true)
        // The toast comes from the view model's coroutine, not at once, so the check polls instead
        // of reading the toast a single time.
        awaitMain { ShadowToast.getTextOfLatestToast() == "Smoke Cloak added to favourites" }
    }

    /**
     * Every Enhancement member except id comes from PlaceholderEnhancement, including the shown
     * name "Some enhancement 30". The ids run from en-0 to en-39, so the tracked "en-30" is the
     * item at index 30.
     */
    private class TestEnhancement(index: Int) : Enhancement by PlaceholderEnhancement(index) {
        override val id = "en-$index"
    }

    /**
     * A fixed view: one state that never changes, a search flow that never emits, no selected id,
     * and selection ignored. Position tracking uses the same tracker argument as the view model.
     */
    private class Enhancements(items: EnhancementListItems) : EnhancementsView, SearchPositionTracker by SearchPositionTrackerImpl(2) {
        /**
         * A StateFlow hands the wrapped items to the screen on its first collection.
         */
        private val state = MutableStateFlow(ResultFactory.ofNullable(items))
        override fun getEnhancements() = state
        override fun getSearchState() = MutableSharedFlow<Any>()
        override fun getSelectedId(): String? = null
        override fun onEnhancementSelected(enhancementId: String, enhancementName: String, isFavourite: Boolean) = Unit
    }

    @Test
    fun theScreenScrollsToTheTrackedEnhancementAndClearsIt() {
        // Forty items, so that showing item 30 relies on the screen scrolling to it rather than on
        // the item being among the first rows.
        val items = object : EnhancementListItems {
            override val image = ""
            override val enhancements = Entitled<List<Enhancement>>((0 until 40).map { TestEnhancement(it) }, true, "")
        }
        val view = Enhancements(items)
        // The position is set before show, so the screen finds it on its first composition.
        view.updatePosition(0, "en-30", items.enhancements.value) // as the view model's loadEnhancements tracks it
        screens.show { ComposeHelpersKt.showEnhancementsContent(0, 0, currentComposer, null, view, {}, {}) }
        compose.waitForText("Some enhancement 30")
        compose.onNodeWithText("Some enhancement 30").assertIsDisplayed()
        // Null once the row is displayed: the screen scrolled to the position and then cleared it.
        assertNull(view.position.value)
    }
}
