/*
 * Composes the detachment screen with a view model built from the seeded database's reference,
 * entitlement and favourite repositories. The test then checks that each named rule can be
 * scrolled to in the screen's list. RosterScreens owns the database and the host activity, and the
 * @After close shuts the screen down before the database closes.
 */
package ui.detachment

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.SavedStateHandle
import app.reference.search.SearchPositionTrackerImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveDetachmentRuleFavouritesStateUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveDetachmentUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.ui.reference.publication.detachment.DetachmentViewModelImpl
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

// On screen: the first commit's detachment screen lists the detachment's rules.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetachmentScreenTest {
    /**
     * The rule launches no activity itself; screens.show supplies the host, and the rule only
     * waits on and queries the compose hierarchy.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A new fixture for each test, which seeds a fresh in-memory database when it is built.
     */
    private val screens = RosterScreens()
    private val db = screens.db

    @After
    fun close() = screens.close()

    @Test
    fun theDetachmentsRulesAreListed() {
        val favourites = db.favouriteRepository()
        // publicationId and detachmentId select a seeded detachment, and screenTitleArg is the
        // title the test waits for.
        val viewModel = DetachmentViewModelImpl(
            SavedStateHandle(mapOf("publicationId" to "pub-ashen", "detachmentId" to "det-ashen-vanguard", "screenTitleArg" to "Smoke Vanguard")),
            ObserveDetachmentUseCaseImpl(db.referenceRepository(), db.entitlementRepository()),
            ObserveDetachmentRuleFavouritesStateUseCaseImpl(favourites),
            SearchPositionTrackerImpl(2),
            ToggleIsFavouriteUseCaseImpl(favourites),
            screenViewTracker(),
        )
        screens.show { detachmentScreen(0, 4, currentComposer, null, viewModel, {}, {}, {}, {}) }
        // The scrolls run only after the title has shown, so the screen is already composed before
        // the list is searched.
        compose.waitForText("Smoke Vanguard")
        for (rule in listOf("Hidden Advance", "Choking Clouds")) {
            // performScrollToNode fails when no descendant has the text, so each scroll also
            // asserts that the rule is listed.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(rule))
        }
    }
}
