/*
 * Creates a roster with one unit in the seeded database, builds the export view model over the
 * roster repository and composes the export screen. The test checks the shown text and then the
 * clipboard after a tap. The data-version source is a flow that emits 7 once. close cancels the
 * view model's scope before the fixture closes its activity and database.
 */
package ui.rosterexport

import android.content.ClipboardManager
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertTextContains
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.ixdedor.usecase.CopyToClipboardUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadRosterExportUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.RosterClipboardExporterImpl
import com.melvoto.w40k.ui.ixdedor.rosterExport.RosterExportViewModelImpl
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.RosterScreens
import usecase.DataVersionFlow

// On screen: the export route's screen shows the roster as text, and "Copy list" puts that text on the clipboard.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RosterExportScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    /**
     * Kept in a field so that close can cancel its viewModelScope; nothing in this test clears the
     * view model, so its coroutines would otherwise keep running.
     */
    private var viewModel: RosterExportViewModelImpl? = null

    @After
    fun close() {
        // Cancelled first, so the view model's coroutines stop before screens.close closes the
        // database they read.
        viewModel?.viewModelScope?.cancel()
        screens.close()
    }

    @Test
    fun showsTheExportAndCopiesIt() {
        // Creates the roster and one unit of the given datasheet; the name "Iron Host" is what
        // both the export text and the clip are checked for.
        val rosterId = screens.createRoster("Iron Host", "ds-verdant-swarm")
        val clipboard = screens.context.getSystemService(ClipboardManager::class.java)!!
        val viewModel = RosterExportViewModelImpl(
            SavedStateHandle(mapOf("rosterIdArg" to rosterId, "screenTitleArg" to "Iron Host")),
            ReadRosterExportUseCaseImpl(screens.rosters),
            object : DataVersionFlow { override fun invoke() = flowOf<Int?>(7) },
            CopyToClipboardUseCaseImpl(screens.rosters, RosterClipboardExporterImpl(screens.context.resources, clipboard)),
        ).also { viewModel = it }
        screens.show { RosterExportScreens.rosterExportScreen(0, 2, currentComposer, null, viewModel, {}, {}) }

        // The export_text node only appears after the export has been read, so the test waits for
        // it before asserting on its text.
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasTestTag("export_text")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("export_text").assertTextContains("Iron Host", substring = true)
        compose.onNodeWithContentDescription("Copy list").performClick()
        // The copy runs in a coroutine on the main looper; idling the looper inside the condition
        // lets the copy run while the rule waits.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); clipboard.hasPrimaryClip() }
        // The clip's text begins with the roster name followed by " (".
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("Iron Host ("))
    }
}
