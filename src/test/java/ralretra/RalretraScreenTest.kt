/*
 * Drives the stratagems screen with a hand-built view-actions stub whose search position comes
 * from a real SearchPositionTrackerImpl, so the scroll and the clearing under test run through the
 * app's own tracker. The test records a position for the stratagem with id "30" and then shows
 * RalretraScreen through RosterScreens. It waits for that row's text and checks that the tracker's
 * position has gone back to null. The position is set before the screen is shown, so the test
 * covers a position that is already pending when the screen first appears.
 */
package ralretra

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.reference.search.SearchPositionTracker
import app.reference.search.SearchPositionTrackerImpl
import app.ui.screens.RalretraScreen
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationRalretraUseCaseImpl.StratagemListItemsImpl
import com.melvoto.w40k.domainmodel.core.model.Stratagem
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.RosterScreens
import testsupport.waitForText

// On the stratagems screen: a search result's tracked position (two rows a stratagem under the header image,
// as the app's tracker counts them) is scrolled to and cleared (RefreshCoroutine).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RalretraScreenTest {
    /**
     * The empty compose rule sets no content itself, since screens.show supplies it, but the rule
     * still provides the waits and node finders; JUnit needs the getter annotated.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Owns what the screen is shown in, and close releases it after every test, so nothing opened
     * here outlives a test.
     */
    private val screens = RosterScreens()

    @After
    fun close() = screens.close()

    /**
     * Only the tracker is real, while the other members are fixed stubs and the selection callback
     * ignores its arguments, so any scroll or clear the test sees comes from the tracker and the
     * screen.
     */
    private class Stratagems(stratagems: List<Stratagem>) : RalretraViewActions, SearchPositionTracker by SearchPositionTrackerImpl(2) {
        // Null, so the scroll target comes only from the tracked position and not from a highlight
        // id.
        override val highlightedStratagemId: String? = null
        override val searchState = MutableSharedFlow<Any>()
        // One state value pairs the list items with an empty list of strings; the items are built
        // from all 40 stratagems, marked entitled (true) with an empty string.
        override val ralretra = MutableStateFlow<Any>(StratagemListItemsImpl("", Entitled(stratagems, true, "")) to emptyList<String>())
        override fun onStratagemSelected(stratagemId: String, stratagemName: String, toggledTo: Boolean) = Unit
    }

    @Test
    fun theScreenScrollsToTheTrackedStratagemAndClearsIt() {
        // Forty stratagems with ids "0" to "39", so the target at index 30 lies far down the list
        // and has to be scrolled to.
        val stratagems = (0 until 40).map { PreviewStratagem("$it") }
        val viewModel = Stratagems(stratagems)
        viewModel.updatePosition(0, "30", stratagems) // as RalretraViewModelImpl tracks the highlighted stratagem
        screens.show { RalretraScreen(viewModel, {}, null) }
        // Waits until the row text exists before asserting, since the scroll and recomposition
        // finish after show returns.
        compose.waitForText("Stratagem 30 — 1CP")
        compose.onNodeWithText("Stratagem 30 — 1CP").assertIsDisplayed()
        // Null shows that the screen consumed the tracked position once it had scrolled.
        assertNull(viewModel.position.value)
    }
}
