package playmode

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
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.dao.DatabaseRelationLoader
import app.data.dao.GameDataDao
import app.data.dao.RelationDaoImpl
import app.data.dao.RosterDaoImpl
import app.data.query.RosterRelationsDaoImpl
import app.domain.mapping.DetachmentBasicInfoModel
import app.domain.mapping.FactionChoiceImpl
import app.dralario.RosterCreationValue
import app.preferences.PreferenceKeys
import app.prefs.AppPreferences
import app.purchase.EntitlementRepository2
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepositoryFactory
import app.serialization.ArmySize
import app.usecase.PreferencesUseCase
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.data.database.entity.DetachmentEntity
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadPlayModeDataUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeDatasheetDetailNavArgs
import com.melvoto.w40k.ui.ixdedor.albeTro.playMode.PlayModeViewModelImpl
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
import remote.EntitlementApi
import repository.PreferenceRepository
import testsupport.inMemoryDatabase
import testsupport.seed

// Job 33 on screen: play mode lists the roster's datasheet and its detachment's rule; a tap on the datasheet opens
// its play-mode datasheet detail for this roster.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayModeScreenTest {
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
    fun listsTheRosterAndOpensADatasheet() {
        val rosters = RosterDatasheetRepository(RosterDaoImpl(db), RosterRelationsDaoImpl(db), DatabaseRelationLoader(db))
        val rosterId = runBlocking {
            database.seed()
            val detachment = DetachmentBasicInfoModel(DetachmentEntity("det-verdant-bloom", "Blooming Tide", "pub-verdant", 0, null, null))
            val faction = FactionChoiceImpl("fk-verdant", "Verdant", null, "", "", "", "", "", emptyList())
            val roster = CreateRosterUseCaseImpl(rosters)(RosterCreationValue(ArmySize.STRIKEFORCE, detachment, faction, "Swarm"))
            CreateRosterUnitUseCaseImpl(rosters)("ds-verdant-swarm", roster.id, false)
            roster.id
        }
        val datasheetName = database.openHelper.readableDatabase.query("SELECT name FROM datasheet WHERE id = 'ds-verdant-swarm'")
            .use { it.moveToFirst(); it.getString(0) }
        val viewModel = PlayModeViewModelImpl(
            SavedStateHandle(mapOf("rosterIdArg" to rosterId)),
            ReadPlayModeDataUseCaseImpl(RosterRepositoryFactory(RelationDaoImpl(db), GameDataDao(db)), EntitlementRepository2(db.dataDao(), EntitlementApi())),
            PreferencesUseCase(PreferenceRepository(PreferenceKeys(with(AppPreferences()) { context.dataStore }))),
        )
        val opened = mutableListOf<PlayModeDatasheetDetailNavArgs>()
        val host = ComponentName(context, ComponentActivity::class.java)
        shadowOf(context.packageManager).addActivityIfNotPresent(host)
        shadowOf(context.packageManager).addIntentFilterForActivity(host, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val scenario = ActivityScenario.launch(ComponentActivity::class.java)
        cleanup = { scenario.close(); viewModel.viewModelScope.cancel() }
        scenario.onActivity {
            it.setContent { PlayModeScreen(viewModel, {}, { args -> opened += args }) }
        }

        compose.waitUntil(10_000) { compose.onAllNodesWithText(datasheetName).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("playMode").performScrollToNode(hasText("Spreading Growth"))
        compose.onNodeWithTag("playMode").performScrollToNode(hasText(datasheetName))
        compose.onNodeWithText(datasheetName).performClick()
        compose.runOnIdle { assertEquals(listOf(PlayModeDatasheetDetailNavArgs(rosterId, "ds-verdant-swarm", datasheetName)), opened) }
    }
}
