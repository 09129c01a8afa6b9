/*
 * Shows the unit management screen for a new swarm unit through a shared helper's view model. The
 * screen shows the count of each model row, located by a tag built from the miniature's id. One
 * test taps "+" and waits until the stored count and the shown text both go up by one. The other
 * checks that the stepper's buttons are enabled or disabled at the datasheet's minimum count of 3.
 * It then sets the count to 6 through the use case and checks the buttons again. The view model is
 * kept in a field so teardown can cancel its scope.
 */
package app.roster.ui

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import app.preferences.PreferenceKeys
import app.prefs.AppPreferences
import app.usecase.PreferencesUseCase
import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUnitMiniatureCountUseCaseImpl
import common.UnitManagementContent
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.PreferenceRepository
import testsupport.RosterScreens
import testsupport.waitForText

// On screen: the unit detail shows each model's count, "+" stores one model more, and the stepper's "−" and
// "+" are disabled at the datasheet's fewest and most models.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnitManagementScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    /**
     * Set by showSwarm(). It stays null if a test fails before the view model is built.
     */
    private var viewModel: UnitManagementViewModelImpl? = null

    @After
    fun close() {
        // Cancelling first ensures no coroutine in the view model's scope keeps running after
        // screens.close().
        viewModel?.viewModelScope?.cancel()
        screens.close()
    }

    /** The unit detail of a new Seedling Swarm (3 to 6 models) on screen: its model's roster id and count. */
    private fun showSwarm(): Pair<String, Int> {
        screens.createRoster("Swarm", "ds-verdant-swarm")
        // The query has no filter, so it relies on the new roster holding the only roster_unit
        // row.
        val unitId = screens.row("SELECT id FROM roster_unit") { it.getString(0) }
        val preferences = PreferencesUseCase(PreferenceRepository(PreferenceKeys(with(AppPreferences()) { screens.context.dataStore })))
        // The helper builds the view model for the unit id, and the field keeps it for teardown.
        val viewModel = screens.unitManagement(unitId, preferences).also { viewModel = it }
        // The three leading callbacks do nothing, so taps that would navigate have no effect in
        // these tests.
        screens.show { UnitManagementContent({}, {}, {}, viewModel) }
        // As above, the unfiltered query relies on this unit's miniature being the only row.
        return screens.row("SELECT id, count FROM roster_unit_miniature") { it.getString(0) to it.getInt(1) }
    }

    @Test
    fun plusStoresOneModelMore() {
        val (miniatureId, count) = showSwarm()
        // Each model row is tagged count_ plus its miniature id. The tests scope their node
        // lookups inside that row. This row tag is used as is, while the inner tags go through
        // screens.tag.
        val counter = "count_$miniatureId"

        // Waits up to 10 seconds for the row to be composed before reading its count.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(counter).fetchSemanticsNodes().isNotEmpty() }
        // The shown count must match the stored count read in showSwarm().
        compose.onNode(hasTestTag(screens.tag("count")) and hasAnyAncestor(hasTestTag(counter))).assertTextEquals(count.toString())
        // The first node showing "+" is the one tapped, which relies on the swarm's single model
        // row.
        compose.onAllNodesWithText("+")[0].performClick()
        // Waits on the stored value first and then on the shown text, so both the write and the
        // redraw are covered.
        compose.waitUntil(10_000) { screens.row("SELECT count FROM roster_unit_miniature WHERE id = ?", miniatureId) { it.getInt(0) } == count + 1 }
        compose.waitForText((count + 1).toString())
        assertEquals(count + 1, screens.row("SELECT count FROM roster_unit_miniature WHERE id = ?", miniatureId) { it.getInt(0) })
    }

    @Test
    fun theStepperStopsAtTheDatasheetsMinimumAndMaximum() {
        val (miniatureId, count) = showSwarm()
        fun inRow(tag: String) = compose.onNode(hasTestTag(screens.tag(tag)) and hasAnyAncestor(hasTestTag("count_$miniatureId")))
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("count_$miniatureId").fetchSemanticsNodes().isNotEmpty() }

        // The seeded swarm starts at 3 models, its datasheet's minimum, so "−" must be disabled.
        assertEquals(3, count)
        inRow("stepperMinus").assertIsNotEnabled()
        inRow("stepperPlus").assertIsEnabled()
        // Sets the count directly to 6, the maximum, without the stepper and with false as the
        // flag. The screen must then pick up the change from the database.
        runBlocking { UpdateRosterUnitMiniatureCountUseCaseImpl(screens.rosters)(miniatureId, 6, count, false) }
        // Waits for a count node showing 6 before the button states are checked, because the
        // screen updates asynchronously.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("6") and hasTestTag(screens.tag("count"))).fetchSemanticsNodes().isNotEmpty() }
        inRow("stepperPlus").assertIsNotEnabled()
        inRow("stepperMinus").assertIsEnabled()
    }
}
