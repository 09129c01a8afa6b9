package app.dralario

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.dao.DatabaseRelationLoader
import app.data.dao.GameDataDao
import app.data.dao.RosterDaoImpl
import app.data.query.RosterRelationsDaoImpl
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepositoryImpl
import app.serialization.ArmySize
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.entitlementRepository
import testsupport.inMemoryDatabase
import testsupport.seed

// Job 25 on screen: the create-roster dialog's choice steps write the tapped faction, battle size and detachment into
// the form and go on step by step to the summary.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreateRosterStepsTest {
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
    fun factionBattleSizeAndDetachmentGoIntoTheForm() {
        val rosters = RosterDatasheetRepository(RosterDaoImpl(db), RosterRelationsDaoImpl(db), DatabaseRelationLoader(db))
        val factions = RosterRepositoryImpl(DatabaseRelationLoader(db), GameDataDao(db))
        val verdant = runBlocking {
            database.seed()
            ReadFactionChoiceListUseCaseImpl(factions)().first { it.factionKeywordId == "fk-verdant" }.name
        }
        val viewModel = CreateRosterViewModelImpl(
            ReadFactionChoiceListUseCaseImpl(factions),
            ReadDetachmentsForFactionListUseCaseImpl(factions, db.entitlementRepository()),
            CreateRosterUseCaseImpl(rosters),
        )
        var summaryOpened = false
        val host = ComponentName(context, ComponentActivity::class.java)
        shadowOf(context.packageManager).addActivityIfNotPresent(host)
        shadowOf(context.packageManager).addIntentFilterForActivity(host, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val scenario = ActivityScenario.launch(ComponentActivity::class.java)
        cleanup = { scenario.close(); viewModel.viewModelScope.cancel() }
        scenario.onActivity {
            it.setContent {
                var step by remember { mutableIntStateOf(0) }
                when (step) {
                    0 -> showChooseFaction({ step = 1 }, {}, viewModel, null, currentComposer, 0, 0)
                    1 -> showResultContent({ step = 2 }, {}, {}, {}, viewModel, null, currentComposer, 0, 0)
                    else -> ValreRaScreen.showValreRa({ summaryOpened = true }, {}, {}, viewModel, null, currentComposer, 0, 0)
                }
            }
        }

        compose.waitUntil(10_000) { compose.onAllNodesWithText(verdant).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(verdant).performClick()
        compose.onNodeWithText("Strike Force (2000 pts)").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Blooming Tide").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Blooming Tide").performClick()
        compose.runOnIdle {
            assertEquals("fk-verdant", viewModel.formState.factionChoice.factionKeywordId)
            assertEquals(ArmySize.STRIKEFORCE, viewModel.formState.armySize)
            assertEquals("det-verdant-bloom", viewModel.formState.detachment.id)
            assertEquals(true, summaryOpened)
        }
    }
}
