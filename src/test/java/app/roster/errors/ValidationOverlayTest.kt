/*
 * Shows the validation overlay composable under Robolectric, backed by a real view model. The
 * roster comes from a shared test helper and is validated once before the view model is built. The
 * view model reads the validation state through a cache it shares with the observe use case, and
 * the army size and limit through a roster repository provider. The test waits for the points text
 * and the invalid icon, then taps the overlay. It checks that exactly one navigation to the
 * roster's errors was requested.
 */
package app.roster.errors

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.data.dao.RosterDaoImpl
import app.roster.RosterRepositoryProvider
import app.validation.ValidationStateCache
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterArmySizeAndLimitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterValidationStateUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.TriggerValidationForRosterUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterErrorsNavArgs
import com.melvoto.w40k.ui.ixdedor.albeTro.validationOverlay.ValidationOverlayViewModelImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.RosterScreens
import testsupport.waitForText

// On screen: the validation overlay shows the roster's points against its battle size's limit and its invalid
// state from the real view model, and a tap on it opens the roster's errors.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidationOverlayTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()

    @After
    fun close() = screens.close()

    @Test
    fun showsPointsAgainstTheLimitAndOpensTheErrors() {
        // Creates a roster named Swarm holding the seeded swarm unit and returns its id.
        val rosterId = screens.createRoster("Swarm", "ds-verdant-swarm")
        // The trigger is a suspend call, so runBlocking makes it finish before the screen is
        // built.
        runBlocking { TriggerValidationForRosterUseCaseImpl(screens.validation)(rosterId) }
        // The same cache instance goes to the observe use case and to the view model, so both work
        // from the same validation states.
        val cache = ValidationStateCache()
        // The saved state carries the roster id under the key the view model reads.
        val viewModel = ValidationOverlayViewModelImpl(
            SavedStateHandle(mapOf("rosterIdArg" to rosterId)),
            ObserveRosterValidationStateUseCaseImpl(screens.validation, cache),
            ObserveRosterArmySizeAndLimitUseCaseImpl(RosterRepositoryProvider(RosterDaoImpl(screens.db))),
            cache,
        )
        // Records every argument the navigation callback receives, so the test can check both the
        // count and the contents.
        val opened = mutableListOf<Any?>()
        screens.show {
            Box {
                // The composer and the two trailing integers are passed as explicit arguments,
                // with the BoxScope receiver first. This call must be kept in step with the
                // function's exact parameter list.
                ValidationOverlayComposables.ValidationOverlay(
                    this, viewModel, { args: Any? -> opened += args }, null, null, currentComposer, 0, 12,
                )
            }
        }

        // A roster without a warlord is invalid; the seeded unit costs 40 of Incursion's 1000 points.
        compose.waitForText("40/1000")
        // The icon can appear after the points text, so its tag is polled for up to 10 seconds.
        // The search uses the unmerged tree, where nodes merged into the overlay's semantics can
        // still be found.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithTag(screens.tag("invalidIcon"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithTag(screens.tag("validationOverlay")).performClick()
        // runOnIdle lets the click's effects settle before the check. The list must hold a single
        // RosterErrorsNavArgs for this roster.
        compose.runOnIdle { assertEquals(listOf(RosterErrorsNavArgs(rosterId)), opened) }
    }
}
