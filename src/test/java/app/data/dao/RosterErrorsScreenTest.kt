package app.data.dao

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.AppContext
import app.data.query.RosterRelationsDaoImpl
import app.domain.mapping.FactionChoiceImpl
import app.dralario.RosterCreationValue
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepository
import app.serialization.ArmySize
import app.validation.ValidationStateCache
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUseCaseImpl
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.seed

// Job 30 on screen: the roster errors screen lists the validation messages of an invalid roster from the real view
// model, and a tap on a unit's message opens that unit.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RosterErrorsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl

    // The screen's activity: closed after each test, so that no composition (a focused field's cursor) stays running.
    private var scenario: ActivityScenario<ComponentActivity>? = null

    @After
    fun close() {
        scenario?.close()
        database.close()
    }

    @Test
    fun listsTheMessagesAndOpensTheTappedUnit() {
        val rosters = RosterDatasheetRepository(RosterDaoImpl(db), RosterRelationsDaoImpl(db), DatabaseRelationLoader(db))
        val validation = RosterRepository(AppContext(), RosterRelationsDaoImpl(db), RosterDaoImpl(db))
        val cache = ValidationStateCache()
        val state = runBlocking {
            database.seed()
            val faction = FactionChoiceImpl("fk-verdant", "Verdant", null, "", "", "", "", "", emptyList())
            val roster = CreateRosterUseCaseImpl(rosters)(RosterCreationValue(ArmySize.INCURSION, null, faction, "Swarm"))
            CreateRosterUnitUseCaseImpl(rosters)("ds-verdant-swarm", roster.id, false)
            // More models than the unit may field: a message about that unit.
            database.openHelper.writableDatabase.execSQL("UPDATE roster_unit_miniature SET count = 999")
            TriggerValidationForRosterUseCaseImpl(validation)(roster.id)
            roster.id to withTimeout(10_000) {
                ObserveRosterValidationStateUseCaseImpl(validation, cache)(roster.id)
                    .first { it != null && it !is RosterValidationState.Validating }!!
            }
        }
        val (rosterId, validated) = state
        val unitMessage = validated.messages.first { it.scope is ValidationMessageScope.RosterUnit }
        val unit = unitMessage.scope as ValidationMessageScope.RosterUnit
        val viewModel = RosterErrorsViewModelImpl(
            SavedStateHandle(mapOf("rosterIdArg" to rosterId)),
            ObserveRosterValidationStateUseCaseImpl(validation, cache),
            cache,
        )
        val opened = mutableListOf<UnitManagementNavArgs>()
        val host = ComponentName(context, ComponentActivity::class.java)
        shadowOf(context.packageManager).addActivityIfNotPresent(host)
        shadowOf(context.packageManager).addIntentFilterForActivity(host, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        scenario = ActivityScenario.launch(ComponentActivity::class.java)
        scenario!!.onActivity {
            it.setContent {
                rosterErrorsScreen(onBackClick = {}, viewModel = viewModel, navigateToUnitManagement = { args -> opened += args })
            }
        }

        compose.waitUntil(10_000) { compose.onAllNodesWithText(unitMessage.message).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(unitMessage.message)[0].performClick()
        compose.runOnIdle { assertEquals(UnitManagementNavArgs(unit.rosterUnitId, unit.datasheetName), opened.first()) }
    }
}
