/*
 * Shows the roster detail screen with a real view model built on the shared test helper's roster
 * and validation repositories. The view model observes the roster's details and validation state,
 * and it uses the duplicate and delete use cases. The test drives the screen only through taps. It
 * counts the nodes showing the unit's name to follow the list as it grows from 1 to 2 and shrinks
 * back to 1, then taps the remaining unit. The view model is kept in a field so teardown can
 * cancel its scope before the helper closes.
 */
package app.roster.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.validation.ValidationStateCache
import com.melvoto.w40k.domain.ixdedor.usecase.DeleteRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.DuplicateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterDetailsUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterValidationStateUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.TriggerValidationForRosterUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.UnitManagementNavArgs
import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.RosterScreens

// On screen: the roster detail lists the roster's unit under its type; the unit's menu duplicates it, or deletes
// it once confirmed, and a tap on a unit opens its unit management. A phone's height (h800dp) shows both units under
// the two-row top bar.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "h800dp")
class RosterDetailScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    /**
     * Set when the view model is built, so teardown can reach it. It stays null if the test fails
     * before then.
     */
    private var viewModel: AlbeTroViewModelImpl? = null

    @After
    fun close() {
        // Cancelling first ensures no coroutine in the view model's scope keeps running after
        // screens.close().
        viewModel?.viewModelScope?.cancel()
        screens.close()
    }

    @Test
    fun listsDuplicatesDeletesAndOpensUnits() {
        // Creates a roster named Iron Host with one swarm unit and returns the roster's id.
        val rosterId = screens.createRoster("Iron Host", "ds-verdant-swarm")
        // The unit's displayed name is read from the datasheet table, so the test does not
        // hard-code it.
        val unitName = screens.row("SELECT name FROM datasheet WHERE id = 'ds-verdant-swarm'") { it.getString(0) }
        // One cache is shared by the observe use case and the view model.
        val cache = ValidationStateCache()
        // The saved state carries the roster id and the screen title under the keys the view model
        // reads.
        val viewModel = AlbeTroViewModelImpl(
            SavedStateHandle(mapOf("rosterIdArg" to rosterId, "screenTitleArg" to "Iron Host")),
            ObserveRosterDetailsUseCaseImpl(screens.rosters),
            ObserveRosterValidationStateUseCaseImpl(screens.validation, cache),
            TriggerValidationForRosterUseCaseImpl(screens.validation),
            cache,
            DuplicateRosterUnitUseCaseImpl(screens.rosters),
            DeleteRosterUnitUseCaseImpl(screens.rosters),
        ).also { viewModel = it }
        val opened = mutableListOf<UnitManagementNavArgs>()
        // Only the fourth callback, unit navigation, records its argument. The other callbacks do
        // nothing.
        screens.show { AlbeTroScreen(viewModel, {}, {}, { args -> opened += args }, {}, {}, {}, {}) }
        // The number of nodes showing the datasheet's name stands for the number of listed units.
        fun units() = compose.onAllNodesWithText(unitName).fetchSemanticsNodes().size

        // Waits up to 10 seconds for the roster's single unit to appear before any menu is opened.
        compose.waitUntil(10_000) { units() == 1 }
        // With one unit there is exactly one menu, so the single-node lookup works here.
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Duplicate").performClick()
        compose.waitUntil(10_000) { units() == 2 }
        // After the duplicate there are two menus, so the first one is picked by index.
        compose.onAllNodesWithContentDescription("More options")[0].performClick()
        compose.onNodeWithText("Delete").performClick()
        // Delete asks for confirmation first. The unit is removed only after the tagged confirm
        // button is tapped.
        compose.onNodeWithTag(screens.tag("confirmButton")).performClick()
        compose.waitUntil(10_000) { units() == 1 }
        // With one unit left its name is unique, so the single-node lookup works again.
        compose.onNodeWithText(unitName).performClick()
        // single() checks that exactly one unit management was opened, and that its title is the
        // unit's name.
        compose.runOnIdle { assertEquals(unitName, opened.single().screenTitle) }
    }
}
