/*
 * Walks the create-roster dialog through its three steps inside one composition. A remembered step
 * counter picks which step is shown, and each step's first callback moves it on. All steps share
 * one CreateRosterViewModelImpl, so the taps accumulate in its formState, which is checked at the
 * end. The faction's display name is read from the same use case beforehand, so the test taps
 * whatever name the seeded data gives fk-verdant.
 */
package app.dralario

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import app.serialization.ArmySize
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadDetachmentsForFactionListUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadFactionChoiceListUseCaseImpl
import com.melvoto.w40k.ui.ixdedor.dralaRioDialog.CreateRosterViewModelImpl
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.RosterScreens
import testsupport.entitlementRepository
import testsupport.waitForText

// On screen: the create-roster dialog's choice steps write the tapped faction, battle size and detachment into
// the form and go on step by step to the summary.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreateRosterStepsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    /**
     * Kept as a field so close() can cancel the view model's scope even when the test fails; it
     * stays null until the test builds one.
     */
    private var viewModel: CreateRosterViewModelImpl? = null

    @After
    fun close() {
        // Cancels the view model's coroutines before screens.close(), so no view-model work is
        // still running when that runs.
        viewModel?.viewModelScope?.cancel()
        screens.close()
    }

    @Test
    fun factionBattleSizeAndDetachmentGoIntoTheForm() {
        // Takes the display name of fk-verdant so the taps below do not hard-code it.
        val verdant = runBlocking { ReadFactionChoiceListUseCaseImpl(screens.factions)().first { it.factionKeywordId == "fk-verdant" }.name }
        // The local shadows the field; .also stores the same instance in the field for close().
        val viewModel = CreateRosterViewModelImpl(
            ReadFactionChoiceListUseCaseImpl(screens.factions),
            ReadDetachmentsForFactionListUseCaseImpl(screens.factions, screens.db.entitlementRepository()),
            CreateRosterUseCaseImpl(screens.rosters),
        ).also { viewModel = it }
        var summaryOpened = false
        screens.show {
            // remember keeps the step across recompositions; setting it recomposes this block into
            // the next step.
            var step by remember { mutableIntStateOf(0) }
            when (step) {
                0 -> showChooseFaction({ step = 1 }, {}, viewModel, null, currentComposer, 0, 0)
                1 -> showResultContent({ step = 2 }, {}, {}, {}, viewModel, null, currentComposer, 0, 0)
                else -> ValreRaScreen.showValreRa({ summaryOpened = true }, {}, {}, viewModel, null, currentComposer, 0, 0)
            }
        }

        compose.waitForText(verdant)
        compose.onNodeWithText(verdant).performClick()
        compose.onNodeWithText("Strike Force (2000 pts)").performClick()
        // The detachment list may load after the step changes, so the test waits for it before
        // tapping.
        compose.waitForText("Blooming Tide")
        compose.onNodeWithText("Blooming Tide").performClick()
        // runOnIdle lets the last click's state changes settle before the form is read.
        // summaryOpened shows that the third step's callback ran.
        compose.runOnIdle {
            assertEquals("fk-verdant", viewModel.formState.factionChoice.factionKeywordId)
            assertEquals(ArmySize.STRIKEFORCE, viewModel.formState.armySize)
            assertEquals("det-verdant-bloom", viewModel.formState.detachment.id)
            assertEquals(true, summaryOpened)
        }
    }
}
