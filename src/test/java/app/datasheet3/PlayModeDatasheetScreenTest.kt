/*
 * Shows the play-mode datasheet details screen for the unit of a new roster built on
 * ds-verdant-swarm. The view model receives the roster id, the datasheet id and a screen title
 * through SavedStateHandle. It reads the datasheet through a RosterRepositoryFactory over the same
 * database on Dispatchers.IO, and reads preferences from the app context's DataStore. The test
 * waits for the movement value, then checks the title.
 */
package app.datasheet3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import app.data.dao.GameDataDao
import app.data.dao.RelationDaoImpl
import app.preferences.PreferenceKeys
import app.prefs.AppPreferences
import app.roster.RosterRepositoryFactory
import app.usecase.PreferencesUseCase
import com.melvoto.w40k.domain.ixdedor.usecase.ReadPlayModeDatasheetUseCaseImpl
import com.melvoto.w40k.ui.ixdedor.albeTro.playMode.datasheetDetails.PlayModeDatasheetDetailsViewModelImpl
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.PreferenceRepository
import testsupport.RosterScreens
import testsupport.entitlementRepository
import testsupport.waitForText

// On screen: a roster unit's datasheet in play mode, from the real view model on the seeded DB: the screen's
// title bar names the unit and the datasheet's miniature profile (movement ...) is shown.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayModeDatasheetScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()

    @After
    fun close() = screens.close()

    @Test
    fun showsTheUnitsDatasheetProfile() {
        val rosterId = screens.createRoster("Swarm", "ds-verdant-swarm")
        // These ids must match the roster and datasheet created above. "Seedling Swarm" is the
        // title that the last check looks for.
        val viewModel = PlayModeDatasheetDetailsViewModelImpl(
            SavedStateHandle(mapOf("rosterIdArg" to rosterId, "datasheetId" to "ds-verdant-swarm", "screenTitleArg" to "Seedling Swarm")),
            ReadPlayModeDatasheetUseCaseImpl(
                RosterRepositoryFactory(RelationDaoImpl(screens.db), GameDataDao(screens.db)), screens.db.entitlementRepository(), Dispatchers.IO,
            ),
            PreferencesUseCase(PreferenceRepository(PreferenceKeys(with(AppPreferences()) { screens.context.dataStore }))),
        )
        screens.show { DatasheetDetailsScreens.DatasheetDetailsScreen(0, 2, currentComposer, null, viewModel, {}) }

        // The datasheet is read on Dispatchers.IO, so the test waits for the movement value 5" to
        // appear before asserting on it.
        compose.waitForText("5\"")
        compose.onNodeWithText("5\"").assertIsDisplayed()
        // The title may occur in several nodes, so only the first is checked.
        compose.onAllNodesWithText("Seedling Swarm")[0].assertIsDisplayed()
    }
}
