package testsupport

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.AppContext
import app.data.dao.DatabaseRelationLoader
import app.data.dao.GameDataDao
import app.data.dao.RosterDaoImpl
import app.data.query.RosterRelationsDaoImpl
import app.domain.mapping.FactionChoiceImpl
import app.dralario.RosterCreationValue
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepository
import app.roster.RosterRepositoryImpl
import app.serialization.ArmySize
import app.usecase.PreferencesUseCase
import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveUnitManagementDataUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ToggleRosterUnitMiniatureWarlordUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterMiniatureIxbevoCountUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUnitAllegianceAbilityUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUnitIxbevoCountUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUnitMiniatureCountUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUnitMiniatureEnhancementUseCaseImpl
import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * The roster screens' test setting: the seeded in-memory database with the roster repositories the app's component
 * builds on it, rosters to show, and the plain host activity a screen is composed in. [close] closes the activity
 * and waits until its compositions' coroutines have ended (so that none, e.g. a focused field's cursor or an image still
 * loading, runs into the next test), then waits for the roster validation jobs and closes the database.
 */
class RosterScreens {
    val context: Context = ApplicationProvider.getApplicationContext()
    val database: AppDatabaseImpl = inMemoryDatabase()
    val db = database as AppDatabaseImpl_Impl
    val rosters = RosterDatasheetRepository(RosterDaoImpl(db), RosterRelationsDaoImpl(db), DatabaseRelationLoader(db))
    val validation = RosterRepository(AppContext(), RosterRelationsDaoImpl(db), RosterDaoImpl(db))
    val factions = RosterRepositoryImpl(DatabaseRelationLoader(db), GameDataDao(db))
    private var scenario: ActivityScenario<ComponentActivity>? = null

    init {
        runBlocking { database.seed() }
    }

    /** A new roster [name] of the seeded Verdant faction at Incursion, with one unit of [datasheetId] when given: its id. */
    fun createRoster(name: String, datasheetId: String? = null): String = runBlocking {
        val faction = FactionChoiceImpl("fk-verdant", "Verdant", null, "", "", "", "", "", emptyList())
        val id = CreateRosterUseCaseImpl(rosters)(RosterCreationValue(ArmySize.INCURSION, null, faction, name)).id
        if (datasheetId != null) CreateRosterUnitUseCaseImpl(rosters)(datasheetId, id, false)
        id
    }

    /** The first row of [sql] over the database, read by [read]. */
    fun <T> row(sql: String, vararg args: String, read: (android.database.Cursor) -> T): T = database.row(sql, *args, read = read)

    /** The unit-detail view model of [unitId], as the app's component builds it, reading [preferences]. */
    fun unitManagement(unitId: String, preferences: PreferencesUseCase) = UnitManagementViewModelImpl(
        SavedStateHandle(mapOf("unitIdArg" to unitId, "screenTitleArg" to "Swarm")),
        ObserveUnitManagementDataUseCaseImpl(rosters, db.entitlementRepository()),
        UpdateRosterUnitMiniatureCountUseCaseImpl(rosters),
        UpdateRosterUnitIxbevoCountUseCaseImpl(rosters),
        UpdateRosterMiniatureIxbevoCountUseCaseImpl(rosters),
        UpdateRosterUnitMiniatureEnhancementUseCaseImpl(rosters),
        ToggleRosterUnitMiniatureWarlordUseCaseImpl(rosters),
        UpdateRosterUnitAllegianceAbilityUseCaseImpl(rosters),
        preferences,
        preferences,
        preferences,
    )

    /** Shows [content] in a plain activity (the app's manifest doesn't declare the test host). */
    fun show(content: @Composable () -> Unit) {
        val host = ComponentName(context, ComponentActivity::class.java)
        shadowOf(context.packageManager).addActivityIfNotPresent(host)
        shadowOf(context.packageManager).addIntentFilterForActivity(
            host, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
        scenario = ActivityScenario.launch(ComponentActivity::class.java).apply { onActivity { it.setContent(content = content) } }
    }

    /** The test tag [id] as the screens set it: a resource id of the app's package. */
    fun tag(id: String) = "${context.packageName}:id/$id"

    fun close() {
        closeComposed(buildList { scenario?.onActivity { add(it) } }) { scenario?.close() }
        // The roster validation jobs run in the repository's GlobalScope: let them end before their database closes.
        runBlocking { validation.jobsByRosterId.values.toList().forEach { it.cancelAndJoin() } }
        database.close()
    }
}

/** Waits (up to 10 s of the test's clock) until some node shows [text]. */
fun ComposeTestRule.waitForText(text: String) = waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
