/*
 * Drives the edit-roster sheet in a Robolectric Compose test against the database that
 * RosterScreens prepares. The test creates a roster, builds EditRosterViewModelImpl over use cases
 * that read and write screens.rosters, and shows the sheet with it. It renames the roster through
 * the UI and waits until the sheet's first callback fires, then reads the row back with raw SQL.
 * The roster must exist before the view model looks it up by id, and the query must run only after
 * the wait.
 */
package app.data.dao

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import com.melvoto.w40k.domain.ixdedor.usecase.ReadDetachmentsForFactionListUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadRosterCreationDataUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.RemoveBonusesGrantedByDetachmentUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUseCaseImpl
import com.melvoto.w40k.ui.ixdedor.rosterEditDialog.EditRosterViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.RosterScreens
import testsupport.entitlementRepository
import testsupport.waitForText

// On screen: the edit-roster summary shows the stored roster from the real view model, and a renamed roster
// is stored by Save, which then closes the dialog.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditRosterScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()

    @After
    fun close() = screens.close()

    @Test
    fun renamesTheRosterAndCloses() {
        // The returned id is used twice: as the view model's saved-state argument and as the key
        // of the final SQL lookup.
        val rosterId = screens.createRoster("Swarm")
        // The view model finds the roster through "rosterIdArg", so the roster created above must
        // already be stored when this runs.
        val viewModel = EditRosterViewModelImpl(
            SavedStateHandle(mapOf("rosterIdArg" to rosterId)),
            ReadRosterCreationDataUseCaseImpl(screens.rosters),
            UpdateRosterUseCaseImpl(screens.rosters),
            ReadDetachmentsForFactionListUseCaseImpl(screens.factions, screens.db.entitlementRepository()),
            RemoveBonusesGrantedByDetachmentUseCaseImpl(screens.rosters),
        )
        // Counts calls of the sheet's first callback; the wait below ends as soon as the count is
        // above zero.
        var closed = 0
        screens.show { showRosterSheet({ closed++ }, {}, {}, viewModel, null, currentComposer, 0, 16) }

        compose.waitForText("Swarm")
        compose.onNodeWithText("Incursion (1000 pts)").performClick()
        compose.onNodeWithTag(screens.tag("rosterConfirmation_name")).performTextReplacement("Iron Host")
        compose.onNodeWithText("Save army").performScrollTo().performClick()
        // The save resumes on the main looper after the database write.
        compose.waitUntil(10_000) {
            // Idling on each poll runs the work queued on the main looper. Without it, closed
            // could stay 0 until the 10 000 ms timeout.
            shadowOf(Looper.getMainLooper()).idle()
            closed > 0
        }
        // Reads the stored row directly instead of through the view model, so the check covers
        // what was actually written.
        val stored = screens.database.openHelper.readableDatabase
            .query("SELECT name FROM roster WHERE id = ?", arrayOf(rosterId))
            .use { it.moveToFirst(); it.getString(0) }
        assertEquals("Iron Host", stored)
    }
}
