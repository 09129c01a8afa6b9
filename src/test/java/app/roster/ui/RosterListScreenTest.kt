package app.roster.ui

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.auth.SharedPreferencesCredentialsReader
import app.core.AppContext
import app.data.dao.DatabaseRelationLoader
import app.data.dao.RosterDaoImpl
import app.data.dao.StorageHolder
import app.features.BuildFeaturesImpl
import app.features.SubscriptionRepository
import app.preferences.PreferenceKeys
import app.prefs.AppPreferences
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepository
import app.settings.SubscriptionSettingsStore
import app.usecase.ConfigUseCase
import app.usecase.PreferencesUseCase
import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.ixdedor.usecase.DeleteRostersUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveIsUserSubscribedUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterIdsUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRostersWithValidationStatesUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs
import com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import androidx.activity.compose.setContent
import repository.PreferenceRepository
import testsupport.inMemoryDatabase
import testsupport.seed

// Job 24 on screen: the battle-forge start screen lists the stored rosters from the real view model, and a tap on a
// roster opens that roster's detail route.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RosterListScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database: AppDatabaseImpl = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl

    // The screen's activity and the view model's coroutines end with the test (the tests share one JVM).
    private var cleanup: () -> Unit = {}

    @After
    fun close() {
        cleanup()
        database.close()
    }

    private fun insertRoster(id: String, name: String) {
        val faction = database.openHelper.readableDatabase
            .query("SELECT id FROM faction_keyword WHERE parentFactionKeywordId IS NULL LIMIT 1")
            .use { it.moveToFirst(); it.getString(0) }
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO roster (id, name, factionKeywordId, detachmentId, armySize, modifiedAt) VALUES (?, ?, ?, NULL, 'strikeforce', ?)",
            arrayOf<Any?>(id, name, faction, System.currentTimeMillis()),
        )
    }

    @Test
    fun listsTheRostersAndOpensTheTappedOne() {
        runBlocking { database.seed() }
        insertRoster("r1", "Iron Host")
        insertRoster("r2", "Ash Legion")
        val rosters = RosterDatasheetRepository(RosterDaoImpl(db), db.rosterDao(), DatabaseRelationLoader(db))
        val validation = RosterRepository(AppContext(), db.rosterDao(), RosterDaoImpl(db))
        val preferences = PreferencesUseCase(PreferenceRepository(PreferenceKeys(with(AppPreferences()) { context.dataStore })))
        val subscriptions = SubscriptionRepository(
            StorageHolder(db),
            with(SubscriptionSettingsStore()) { context.subscriptionSettingsDatastore },
            BuildFeaturesImpl(),
        )
        val viewModel = IxdeDorScreenViewModelImpl(
            ObserveRosterIdsUseCaseImpl(rosters),
            ObserveRostersWithValidationStatesUseCaseImpl(validation),
            preferences,
            ObserveIsUserSubscribedUseCaseImpl(subscriptions),
            ConfigUseCase(SharedPreferencesCredentialsReader(context)),
            SavedStateHandle(),
            DeleteRostersUseCaseImpl(rosters, validation),
            preferences,
        )
        val opened = mutableListOf<AlbeTroNavArgs>()
        // The host activity of the screen (the app's manifest doesn't declare the test host).
        val host = ComponentName(context, ComponentActivity::class.java)
        shadowOf(context.packageManager).addActivityIfNotPresent(host)
        shadowOf(context.packageManager).addIntentFilterForActivity(host, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val scenario = ActivityScenario.launch(ComponentActivity::class.java)
        cleanup = { scenario.close(); viewModel.viewModelScope.cancel() }
        scenario.onActivity {
            it.setContent {
                IxdeDorScreen(viewModel, navigateToCreateRoster = {}, navigateToUserPreferences = {}, navigateToRoster = { args -> opened += args }, navigateToEditRoster = {})
            }
        }

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Ash Legion").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Iron Host").assertIsDisplayed()
        compose.onNodeWithText("Ash Legion").performClick()
        compose.runOnIdle { assertEquals(listOf(AlbeTroNavArgs("r2", "Ash Legion")), opened) }
    }
}
