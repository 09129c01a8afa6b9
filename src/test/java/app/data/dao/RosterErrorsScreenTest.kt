/*
 * Runs roster validation for real before any UI is shown. The test creates a roster, raises every
 * miniature count to 999, triggers validation, and observes the state until it settles. From the
 * settled messages it picks one whose scope is a roster unit. It then shows the errors screen over
 * a view model that shares the same ValidationStateCache, and tapping that message must pass the
 * unit's id and datasheet name to the navigation lambda.
 */
package app.data.dao

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.validation.ValidationStateCache
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterValidationStateUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.TriggerValidationForRosterUseCaseImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState
import com.melvoto.w40k.domainmodel.ixdedor.model.ValidationMessageScope
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.UnitManagementNavArgs
import com.melvoto.w40k.ui.ixdedor.rosterErrors.RosterErrorsViewModelImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.RosterScreens
import testsupport.waitForText

// On screen: the roster errors screen lists the validation messages of an invalid roster from the real view
// model, and a tap on a unit's message opens that unit.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RosterErrorsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()

    @After
    fun close() = screens.close()

    @Test
    fun listsTheMessagesAndOpensTheTappedUnit() {
        val rosterId = screens.createRoster("Swarm", "ds-verdant-swarm")
        // More models than the unit may field: a message about that unit.
        screens.database.openHelper.writableDatabase.execSQL("UPDATE roster_unit_miniature SET count = 999")
        // One cache is shared by the observer below and by the view model, so the screen sees the
        // state computed here.
        val cache = ValidationStateCache()
        val validated = runBlocking {
            TriggerValidationForRosterUseCaseImpl(screens.validation)(rosterId)
            // Bounds the wait at 10 000 ms, so a validation that never settles fails the test
            // instead of hanging it.
            withTimeout(10_000) {
                // Both null and Validating are skipped, so first returns only a finished state,
                // whose messages are read next.
                ObserveRosterValidationStateUseCaseImpl(screens.validation, cache)(rosterId)
                    .first { it != null && it !is RosterValidationState.Validating }!!
            }
        }
        // first throws if no unit-scoped message exists, which fails the test here rather than on
        // screen.
        val unitMessage = validated.messages.first { it.scope is ValidationMessageScope.RosterUnit }
        val unit = unitMessage.scope as ValidationMessageScope.RosterUnit
        val viewModel = RosterErrorsViewModelImpl(
            SavedStateHandle(mapOf("rosterIdArg" to rosterId)),
            ObserveRosterValidationStateUseCaseImpl(screens.validation, cache),
            cache,
        )
        val opened = mutableListOf<UnitManagementNavArgs>()
        screens.show {
            rosterErrorsScreen(onBackClick = {}, viewModel = viewModel, navigateToUnitManagement = { args -> opened += args })
        }

        compose.waitForText(unitMessage.message)
        // The same text may appear in more than one node, so the first match is the one tapped.
        compose.onAllNodesWithText(unitMessage.message)[0].performClick()
        // runOnIdle lets the click's effects settle before asserting. opened.first() throws if
        // nothing was navigated to.
        compose.runOnIdle { assertEquals(UnitManagementNavArgs(unit.rosterUnitId, unit.datasheetName), opened.first()) }
    }
}
