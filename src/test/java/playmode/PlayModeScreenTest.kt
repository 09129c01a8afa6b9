/*
 * Opens the play mode screen in Compose for a roster created with one datasheet. Its view model is
 * built over the roster screens' database, an entitlement repository and the preferences
 * DataStore. The screen's datasheet click callback appends its navigation arguments to a list, so
 * the test can check what a tap produces without real navigation. The test waits for the datasheet
 * name, scrolls the 'playMode' list to the 'Deep Roots' rule text and then to the datasheet,
 * clicks it, and expects exactly one args value.
 */
package playmode

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.dao.GameDataDao
import app.data.dao.RelationDaoImpl
import app.preferences.PreferenceKeys
import app.prefs.AppPreferences
import app.purchase.EntitlementRepository2
import app.roster.RosterRepositoryFactory
import app.usecase.PreferencesUseCase
import com.melvoto.w40k.domain.ixdedor.usecase.ReadPlayModeDataUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeDatasheetDetailNavArgs
import com.melvoto.w40k.ui.ixdedor.albeTro.playMode.PlayModeViewModelImpl
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.EntitlementApi
import repository.PreferenceRepository
import testsupport.RosterScreens
import testsupport.waitForText

// On screen: play mode lists the roster's datasheet and its army rules; a tap on the datasheet opens its
// play-mode datasheet detail for this roster.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayModeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    /**
     * Held in a field so that close can cancel its viewModelScope after the test.
     */
    private var viewModel: PlayModeViewModelImpl? = null

    @After
    fun close() {
        // Cancels the view model's coroutines before screens.close runs.
        viewModel?.viewModelScope?.cancel()
        screens.close()
    }

    @Test
    fun listsTheRosterAndOpensADatasheet() {
        val db = screens.db
        val rosterId = screens.createRoster("Swarm", "ds-verdant-swarm")
        val datasheetName = screens.row("SELECT name FROM datasheet WHERE id = 'ds-verdant-swarm'") { it.getString(0) }
        val viewModel = PlayModeViewModelImpl(
            SavedStateHandle(mapOf("rosterIdArg" to rosterId)),
            ReadPlayModeDataUseCaseImpl(RosterRepositoryFactory(RelationDaoImpl(db), GameDataDao(db)), EntitlementRepository2(db.dataDao(), EntitlementApi())),
            PreferencesUseCase(PreferenceRepository(PreferenceKeys(with(AppPreferences()) { screens.context.dataStore }))),
        ).also { viewModel = it }
        val opened = mutableListOf<PlayModeDatasheetDetailNavArgs>()
        screens.show { PlayModeScreen(viewModel, {}, { args -> opened += args }) }

        compose.waitForText(datasheetName)
        // Scrolls to the army rule text first, which fails if it is absent, then to the datasheet
        // so that it is on screen to click.
        compose.onNodeWithTag("playMode").performScrollToNode(hasText("Deep Roots"))
        compose.onNodeWithTag("playMode").performScrollToNode(hasText(datasheetName))
        compose.onNodeWithText(datasheetName).performClick()
        // runOnIdle runs the check after Compose has handled the click.
        compose.runOnIdle { assertEquals(listOf(PlayModeDatasheetDetailNavArgs(rosterId, "ds-verdant-swarm", datasheetName)), opened) }
    }
}
