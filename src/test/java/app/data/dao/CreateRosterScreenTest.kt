package app.data.dao

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.query.RosterRelationsDaoImpl
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepositoryImpl
import app.serialization.ArmySize
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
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
import testsupport.entitlementRepository
import testsupport.inMemoryDatabase
import testsupport.seed

// Job 25 on screen: the create-roster summary takes the typed name, "Create army" stores the roster with the chosen
// faction and battle size, and the new roster's detail route opens.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreateRosterScreenTest {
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
    fun createsTheRosterAndOpensIt() {
        val rosters = RosterDatasheetRepository(RosterDaoImpl(db), RosterRelationsDaoImpl(db), DatabaseRelationLoader(db))
        val factions = RosterRepositoryImpl(DatabaseRelationLoader(db), GameDataDao(db))
        val faction = runBlocking {
            database.seed()
            ReadFactionChoiceListUseCaseImpl(factions)().first { it.factionKeywordId == "fk-verdant" }
        }
        val viewModel = CreateRosterViewModelImpl(
            ReadFactionChoiceListUseCaseImpl(factions),
            ReadDetachmentsForFactionListUseCaseImpl(factions, db.entitlementRepository()),
            CreateRosterUseCaseImpl(rosters),
        )
        // The earlier steps of the dialog chose these.
        viewModel.formState.factionChoice = faction
        viewModel.formState.armySize = ArmySize.STRIKEFORCE
        val opened = mutableListOf<AlbeTroNavArgs>()
        val host = ComponentName(context, ComponentActivity::class.java)
        shadowOf(context.packageManager).addActivityIfNotPresent(host)
        shadowOf(context.packageManager).addIntentFilterForActivity(host, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        scenario = ActivityScenario.launch(ComponentActivity::class.java)
        scenario!!.onActivity {
            it.setContent {
                dralaRioScreen(onRosterCreated = { args -> if (opened.isEmpty()) opened += args }, onBackClick = {}, onCancelClick = {}, viewModel = viewModel)
            }
        }

        compose.onNodeWithTag("${context.packageName}:id/rosterConfirmation_name").performTextReplacement("Iron Host")
        compose.onNodeWithText("Create army").performScrollTo().performClick()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            opened.isNotEmpty()
        }
        val (name, size) = database.openHelper.readableDatabase
            .query("SELECT name, armySize FROM roster WHERE id = ?", arrayOf(opened.first().rosterId))
            .use { it.moveToFirst(); it.getString(0) to it.getString(1) }
        assertEquals("Iron Host", name)
        assertEquals("strikeforce", size)
        assertEquals("Iron Host", opened.first().screenTitle)
    }
}
