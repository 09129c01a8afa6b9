/*
 * Opens the create-roster view model at its summary step by writing the faction and army size into
 * its form state, shows the dialog screen, and drives it with text replacement and clicks. One
 * test checks the stored row and that navigation happens once, even after a forced recomposition.
 * The other checks that the create button's enabled state follows the name.
 */
package app.data.dao

import android.os.Looper
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.serialization.ArmySize
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadDetachmentsForFactionListUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadFactionChoiceListUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs
import com.melvoto.w40k.ui.ixdedor.dralaRioDialog.CreateRosterViewModelImpl
import kotlinx.coroutines.runBlocking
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

// On screen: the create-roster summary takes the typed name, "Create army" stores the roster with the chosen
// faction and battle size, and the new roster's detail route opens; a blank name (empty or only spaces) leaves
// "Create army" disabled.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreateRosterScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    /**
     * Filled by the onRosterCreated callback of the shown screen and read by the assertions.
     */
    private val opened = mutableListOf<AlbeTroNavArgs>()

    @After
    fun close() = screens.close()

    /** The dialog's summary step, the earlier steps having chosen the Verdant faction at Strike Force. */
    private fun showSummary(recompositions: State<Int> = mutableStateOf(0)) {
        // first throws if the faction list holds no fk-verdant entry, so setup fails early.
        val faction = runBlocking {
            ReadFactionChoiceListUseCaseImpl(screens.factions)().first { it.factionKeywordId == "fk-verdant" }
        }
        val viewModel = CreateRosterViewModelImpl(
            ReadFactionChoiceListUseCaseImpl(screens.factions),
            ReadDetachmentsForFactionListUseCaseImpl(screens.factions, screens.db.entitlementRepository()),
            CreateRosterUseCaseImpl(screens.rosters),
        )
        // Written directly into formState, so the screen opens with the faction and size already
        // chosen.
        viewModel.formState.factionChoice = faction
        viewModel.formState.armySize = ArmySize.STRIKEFORCE
        screens.show {
            // A new callback on each recomposition, as a route lambda hands it on.
            val recomposition = recompositions.value
            // Reading recomposition inside the callback makes each recomposition build a new
            // lambda. Since the counter never goes below 0, every call is recorded.
            dralaRioScreen(onRosterCreated = { args -> if (recomposition >= 0) opened += args }, onBackClick = {}, onCancelClick = {}, viewModel = viewModel)
        }
    }

    @Test
    fun createsTheRosterAndOpensIt() {
        val recompositions = mutableStateOf(0)
        showSummary(recompositions)
        compose.onNodeWithTag(screens.tag("rosterConfirmation_name")).performTextReplacement("Iron Host")
        compose.onNodeWithText("Create army").performScrollTo().performClick()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            opened.isNotEmpty()
        }
        // Forcing a recomposition after creation hands the screen a new callback. opened must
        // still hold only one entry, so that new callback must not fire again.
        recompositions.value++
        compose.waitForIdle()
        assertEquals(1, opened.size)
        // The row is read back by the rosterId from the navigation arguments, so the id passed on
        // must match the stored row.
        val (name, size) = screens.database.openHelper.readableDatabase
            .query("SELECT name, armySize FROM roster WHERE id = ?", arrayOf(opened.first().rosterId))
            .use { it.moveToFirst(); it.getString(0) to it.getString(1) }
        assertEquals("Iron Host", name)
        // ArmySize.STRIKEFORCE is stored as the text strikeforce.
        assertEquals("strikeforce", size)
        assertEquals("Iron Host", opened.first().screenTitle)
    }

    @Test
    fun aBlankNameIsRefused() {
        showSummary()
        val create = compose.onNodeWithTag(screens.tag("rosterConfirmation_createArmy"))

        // Three spaces count as a blank name, so the button stays disabled. It becomes enabled
        // once a real name replaces them.
        compose.onNodeWithTag(screens.tag("rosterConfirmation_name")).performTextReplacement("   ")
        create.assertIsNotEnabled()
        compose.onNodeWithTag(screens.tag("rosterConfirmation_name")).performTextReplacement("Iron Host")
        create.assertIsEnabled()
    }
}
