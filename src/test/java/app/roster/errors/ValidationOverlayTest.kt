package app.roster.errors

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.AppContext
import app.data.dao.DatabaseRelationLoader
import app.data.dao.RosterDaoImpl
import app.data.query.RosterRelationsDaoImpl
import app.domain.mapping.FactionChoiceImpl
import app.dralario.RosterCreationValue
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepository
import app.roster.RosterRepositoryProvider
import app.serialization.ArmySize
import app.validation.ValidationStateCache
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterArmySizeAndLimitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterValidationStateUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.TriggerValidationForRosterUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterErrorsNavArgs
import com.melvoto.w40k.ui.ixdedor.albeTro.validationOverlay.ValidationOverlayViewModelImpl
import kotlinx.coroutines.runBlocking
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

// Job 31 on screen: the validation overlay shows the roster's points against its battle size's limit and its invalid
// state from the real view model, and a tap on it opens the roster's errors.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidationOverlayTest {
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
    fun showsPointsAgainstTheLimitAndOpensTheErrors() {
        val rosters = RosterDatasheetRepository(RosterDaoImpl(db), RosterRelationsDaoImpl(db), DatabaseRelationLoader(db))
        val validation = RosterRepository(AppContext(), RosterRelationsDaoImpl(db), RosterDaoImpl(db))
        val cache = ValidationStateCache()
        val rosterId = runBlocking {
            database.seed()
            val faction = FactionChoiceImpl("fk-verdant", "Verdant", null, "", "", "", "", "", emptyList())
            val roster = CreateRosterUseCaseImpl(rosters)(RosterCreationValue(ArmySize.INCURSION, null, faction, "Swarm"))
            CreateRosterUnitUseCaseImpl(rosters)("ds-verdant-swarm", roster.id, false)
            TriggerValidationForRosterUseCaseImpl(validation)(roster.id)
            roster.id
        }
        val viewModel = ValidationOverlayViewModelImpl(
            SavedStateHandle(mapOf("rosterIdArg" to rosterId)),
            ObserveRosterValidationStateUseCaseImpl(validation, cache),
            ObserveRosterArmySizeAndLimitUseCaseImpl(RosterRepositoryProvider(RosterDaoImpl(db))),
            cache,
        )
        val opened = mutableListOf<Any?>()
        val host = ComponentName(context, ComponentActivity::class.java)
        shadowOf(context.packageManager).addActivityIfNotPresent(host)
        shadowOf(context.packageManager).addIntentFilterForActivity(host, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        scenario = ActivityScenario.launch(ComponentActivity::class.java)
        scenario!!.onActivity {
            it.setContent {
                Box {
                    ValidationOverlayComposables.ValidationOverlay(
                        this, viewModel, { args: Any? -> opened += args }, null, null, currentComposer, 0, 12,
                    )
                }
            }
        }

        // A roster without a warlord is invalid; the seeded unit costs 40 of Incursion's 1000 points.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("40/1000").fetchSemanticsNodes().isNotEmpty() }
        // Test tags are resource ids of the app's package.
        fun tag(id: String) = "${context.packageName}:id/$id"
        compose.waitUntil(10_000) {
            compose.onAllNodesWithTag(tag("invalidIcon"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithTag(tag("validationOverlay")).performClick()
        compose.runOnIdle { assertEquals(listOf(RosterErrorsNavArgs(rosterId)), opened) }
    }
}
