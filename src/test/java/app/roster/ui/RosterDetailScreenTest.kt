package app.roster.ui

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
import androidx.lifecycle.viewModelScope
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
import app.serialization.ArmySize
import app.validation.ValidationStateCache
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.DeleteRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.DuplicateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterDetailsUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterValidationStateUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.TriggerValidationForRosterUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.UnitManagementNavArgs
import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl
import kotlinx.coroutines.cancel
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

// Job 27 on screen: the roster detail lists the roster's unit under its type; "Duplicate" adds a copy, "Delete"
// removes one, and a tap on a unit opens its unit management.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RosterDetailScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl

    // The screen's activity and the view model's coroutines end with the test (the tests share one JVM).
    private var cleanup: () -> Unit = {}

    @After
    fun close() {
        cleanup()
        database.close()
    }

    @Test
    fun listsDuplicatesDeletesAndOpensUnits() {
        val rosters = RosterDatasheetRepository(RosterDaoImpl(db), RosterRelationsDaoImpl(db), DatabaseRelationLoader(db))
        val (rosterId, unitName) = runBlocking {
            database.seed()
            val (datasheetId, factionKeywordId) = database.openHelper.readableDatabase
                .query("SELECT datasheetId, factionKeywordId FROM datasheet_faction_keyword ORDER BY datasheetId LIMIT 1")
                .use { it.moveToFirst(); it.getString(0) to it.getString(1) }
            val faction = FactionChoiceImpl(factionKeywordId, "Faction", null, "", "", "", "", "", emptyList())
            val roster = CreateRosterUseCaseImpl(rosters)(RosterCreationValue(ArmySize.STRIKEFORCE, null, faction, "Iron Host"))
            CreateRosterUnitUseCaseImpl(rosters)(datasheetId, roster.id, false)
            val name = database.openHelper.readableDatabase.query("SELECT name FROM datasheet WHERE id = ?", arrayOf(datasheetId))
                .use { it.moveToFirst(); it.getString(0) }
            roster.id to name
        }
        val validation = RosterRepository(AppContext(), db.rosterDao(), RosterDaoImpl(db))
        val cache = ValidationStateCache()
        val viewModel = AlbeTroViewModelImpl(
            SavedStateHandle(mapOf("rosterIdArg" to rosterId, "screenTitleArg" to "Iron Host")),
            ObserveRosterDetailsUseCaseImpl(rosters),
            ObserveRosterValidationStateUseCaseImpl(validation, cache),
            TriggerValidationForRosterUseCaseImpl(validation),
            cache,
            DuplicateRosterUnitUseCaseImpl(rosters),
            DeleteRosterUnitUseCaseImpl(rosters),
        )
        val opened = mutableListOf<UnitManagementNavArgs>()
        val host = ComponentName(context, ComponentActivity::class.java)
        shadowOf(context.packageManager).addActivityIfNotPresent(host)
        shadowOf(context.packageManager).addIntentFilterForActivity(host, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val scenario = ActivityScenario.launch(ComponentActivity::class.java)
        cleanup = { scenario.close(); viewModel.viewModelScope.cancel() }
        scenario.onActivity {
            it.setContent {
                AlbeTroScreen(viewModel, {}, {}, { args -> opened += args }, {}, {}, {}, {})
            }
        }
        fun units() = compose.onAllNodesWithText(unitName).fetchSemanticsNodes().size

        compose.waitUntil(10_000) { units() == 1 }
        compose.onNodeWithText("Duplicate").performClick()
        compose.waitUntil(10_000) { units() == 2 }
        compose.onAllNodesWithText("Delete")[0].performClick()
        compose.waitUntil(10_000) { units() == 1 }
        compose.onNodeWithText(unitName).performClick()
        compose.runOnIdle { assertEquals(unitName, opened.single().screenTitle) }
    }
}
