/*
 * Builds the roster list view model from real use cases over an in-memory database that holds
 * seeded reference data plus two rosters, then drives select-all and delete through it. Rosters
 * are read through RosterDatasheetRepository and RosterRepository over the same database, and
 * deletion goes through DeleteRostersUseCaseImpl over both. The footer flow is collected in the
 * view model's own scope so that it produces values. The test waits until the footer lists both
 * rosters, selects all and checks the selected keys. It then deletes them and waits until both the
 * roster table and the selection are empty.
 */
package com.melvoto.w40k.ui.ixdedor

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.auth.SharedPreferencesCredentialsReader
import app.core.AppContext
import app.data.dao.DatabaseRelationLoader
import app.data.dao.RosterDaoImpl
import app.data.dao.StorageHolder
import app.features.BuildFeaturesImpl
import app.features.SubscriptionRepository
import app.network.retry.Content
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.PreferenceRepository
import testsupport.inMemoryDatabase
import testsupport.seed
import testsupport.awaitMain
import testsupport.count

// The roster list shows the stored rosters; "select all" selects every listed roster and deleting the
// selection removes those rosters and empties the selection.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RosterListDeleteTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database: AppDatabaseImpl = inMemoryDatabase()
    /**
     * The cast is kept once because the DAO, loader and holder constructors here take the
     * generated implementation type rather than AppDatabaseImpl.
     */
    private val db = database as AppDatabaseImpl_Impl

    @After
    fun close() = database.close()


    /**
     * Inserts one roster row per id, all under the first faction keyword that has no parent, so
     * seed must have run first for such a keyword to exist; detachment is left NULL and the name
     * is 'Roster ' plus the id, so r1 becomes 'Roster r1'.
     */
    private fun insertRosters(vararg ids: String) {
        val faction = database.openHelper.readableDatabase
            .query("SELECT id FROM faction_keyword WHERE parentFactionKeywordId IS NULL LIMIT 1")
            .use { it.moveToFirst(); it.getString(0) }
        for (id in ids) {
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO roster (id, name, factionKeywordId, detachmentId, armySize, modifiedAt) VALUES (?, ?, ?, NULL, 'strikeforce', ?)",
                arrayOf<Any?>(id, "Roster $id", faction, System.currentTimeMillis()),
            )
        }
    }

    @Test
    fun selectAllThenDeleteRemovesTheListedRosters() {
        runBlocking { database.seed() }
        insertRosters("r1", "r2")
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
        // Collecting footer in viewModelScope keeps the flow active so footer.value updates, and
        // the collecting job ends when the view model's scope is cancelled.
        viewModel.viewModelScope.launch { viewModel.footer.collect { } }

        awaitMain { (viewModel.footer.value as? Content<*>)?.data.let { it is List<*> && it.size == 2 } }
        assertEquals(2, ((viewModel.footer.value as Content<*>).data as List<*>).size)
        // Waits until currentSelection also counts both rosters before select-all is called, so
        // the action works on the full listed set.
        awaitMain { viewModel.currentSelection.size == 2 }

        viewModel.selectAllRosters()
        awaitMain { viewModel.selectedKeysFlow.value.size == 2 }
        assertEquals(setOf("r1", "r2"), viewModel.selectedKeysFlow.value)

        // Passes the selected keys as they are read at this moment; the wait below then needs both
        // the roster rows and the selection to be gone before the assertions run.
        viewModel.deleteRosters(viewModel.selectedKeysFlow.value)
        awaitMain { database.count("roster") == 0 && viewModel.selectedKeysFlow.value.isEmpty() }
        assertEquals(0, database.count("roster"))
        assertTrue(viewModel.selectedKeysFlow.value.isEmpty())
    }
}
