/*
 * Creates a roster with one datasheet and turns on the base ixbevo preference. It then builds the
 * unit-management view model and sends three MiniatureCount actions for the first miniature. After
 * each action it waits until both the snackbar delta and the stored count match.
 */
package app.albetro.actions

import androidx.lifecycle.viewModelScope
import app.preferences.PreferenceKeys
import app.preferences.setBaseIxbevoPreference
import app.prefs.AppPreferences
import app.usecase.PreferencesUseCase
import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.PreferenceRepository
import testsupport.RosterScreens
import unitmanagement.UnitManagementAction
import testsupport.awaitMain

// The default-wargear message: with automatic default wargear on, consecutive model-count steps of one model
// add up in the message's delta (adding is positive), and a step the other way starts a new delta (-1).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MiniatureCountDeltaTest {
    private val screens = RosterScreens()
    private var viewModel: UnitManagementViewModelImpl? = null

    @After
    fun close() {
        viewModel?.viewModelScope?.cancel()
        screens.close()
    }

    @Test
    fun sameDirectionStepsAddUpAndATurnStartsAgain() {
        screens.createRoster("Swarm", "ds-verdant-swarm")
        val unitId = screens.row("SELECT id FROM roster_unit") { it.getString(0) }
        // Reads the miniature's id and its starting count from the database, so the steps below
        // are relative to that count.
        val (miniatureId, count) = screens.row("SELECT id, count FROM roster_unit_miniature") { it.getString(0) to it.getInt(1) }
        val keys = PreferenceKeys(with(AppPreferences()) { screens.context.dataStore })
        // The preference is written before the view model exists, so no action runs with it off.
        runBlocking { keys.setBaseIxbevoPreference(true) }
        val preferences = PreferencesUseCase(PreferenceRepository(keys))
        val viewModel = screens.unitManagement(unitId, preferences).also { viewModel = it }
        fun delta() = viewModel.defaultIxbevoSnackbarData.value?.defaultIxbevoDeltaCount
        fun stored() = screens.row("SELECT count FROM roster_unit_miniature WHERE id = ?", miniatureId) { it.getInt(0) }
        awaitMain { viewModel.enhancementState.value }

        // The arguments are the new count, then the old one. Starting from 3, this steps from 3 to
        // 4 and the delta becomes 1.
        viewModel.onAction(UnitManagementAction.MiniatureCount(miniatureId, count + 1, count))
        awaitMain { delta() == 1 && stored() == count + 1 }
        viewModel.onAction(UnitManagementAction.MiniatureCount(miniatureId, count + 2, count + 1))
        awaitMain { delta() == 2 && stored() == count + 2 }
        // Stepping back from 5 to 4 reverses the direction, so the delta restarts at -1 rather
        // than falling to 1.
        viewModel.onAction(UnitManagementAction.MiniatureCount(miniatureId, count + 1, count + 2))
        awaitMain { delta() == -1 && stored() == count + 1 }
        // After the reversal, the message still names the same miniature.
        assertEquals(miniatureId, viewModel.defaultIxbevoSnackbarData.value?.rosterMiniatureId)
    }
}
