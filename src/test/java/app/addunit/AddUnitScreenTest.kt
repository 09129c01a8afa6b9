/*
 * Builds the add-unit view model over a fresh roster, shows its screen and waits until the
 * datasheet sections have loaded. It then taps the first datasheet, waits for that datasheet's
 * unit-count label and taps the info button. Finally it checks the recorded navigation. The main
 * looper is idled by hand on each poll so that the view model's work can proceed.
 */
package app.addunit

import android.os.Looper
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.network.retry.Content
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetsSections
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveDatasheetsForUnitTypeKeywordUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs
import com.melvoto.w40k.ui.ixdedor.albeTro.addunit.AddUnitViewModelImpl
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.RosterScreens
import testsupport.waitForText

// On screen: the add-unit route lists the datasheets in the first commit's rows; a tap adds a unit of that
// datasheet to the roster (its count shows), the info button opens the datasheet.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddUnitScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    /**
     * Kept in a field so that close() can cancel it even when the test fails early.
     */
    private var viewModel: AddUnitViewModelImpl? = null

    @After
    fun close() {
        // The view model's scope is cancelled first, so its coroutines stop before screens is
        // closed.
        viewModel?.viewModelScope?.cancel()
        screens.close()
    }

    @Test
    fun aTapAddsTheUnitAndInfoOpensTheDatasheet() {
        val rosterId = screens.createRoster("Swarm")
        val viewModel = AddUnitViewModelImpl(
            SavedStateHandle(mapOf("rosterIdArg" to rosterId, "unitTypeKeywordArg" to "character", "screenTitleArg" to "Characters")),
            ObserveDatasheetsForUnitTypeKeywordUseCaseImpl(screens.rosters),
            CreateRosterUnitUseCaseImpl(screens.rosters),
        ).also { viewModel = it }
        val opened = mutableListOf<DatasheetNavArgs>()
        screens.show { AddUnitScreen(viewModel, {}, { opened += it }) }

        // Stays empty until uiState is Content holding DatasheetsSections, so the wait below keeps
        // polling until the data has loaded.
        fun sections() = ((viewModel.uiState.value as? Content<*>)?.data as? DatasheetsSections)?.sections.orEmpty()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); sections().isNotEmpty() }
        // Takes the first datasheet of the first non-empty section, in the map's iteration order.
        val datasheet = sections().values.flatten().first()
        compose.waitForText(datasheet.name)
        compose.onAllNodesWithText(datasheet.name)[0].performClick()
        // The tag is built per datasheet: a datasheetId of d7 gives unitCount_d7. One tap should
        // make that label read ×1.
        val count = "unitCount_${datasheet.datasheetId}"
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // useUnmergedTree finds the tag even where the label's semantics are merged into a
            // parent node.
            compose.onAllNodesWithTag(count, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodesWithTag(count, useUnmergedTree = true)[0].assertTextEquals("×1")
        compose.onAllNodesWithContentDescription("Datasheet", useUnmergedTree = true)[0].performClick()
        // runOnIdle lets the click's callback run first; single() fails on either zero or several
        // navigations.
        compose.runOnIdle { assertEquals(DatasheetNavArgs(datasheet.datasheetId, datasheet.name), opened.single()) }
    }
}
