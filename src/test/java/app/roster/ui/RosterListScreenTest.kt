/*
 * Shows the roster list screen with a real view model. The view model is built from the shared
 * test helper's roster and validation repositories, plus preference, subscription and config use
 * cases created over the Robolectric context. Each test creates two rosters, shows the screen and
 * waits until Ash Legion is listed before tapping. One test checks the navigation arguments for
 * the tapped roster. The other deletes a roster through its row menu and checks both the list and
 * the roster table. The view model is kept in a field so teardown can cancel its scope before the
 * helper closes.
 */
package app.roster.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.SharedPreferencesCredentialsReader
import app.data.dao.StorageHolder
import app.features.BuildFeaturesImpl
import app.features.SubscriptionRepository
import app.preferences.PreferenceKeys
import app.prefs.AppPreferences
import app.settings.SubscriptionSettingsStore
import app.usecase.ConfigUseCase
import app.usecase.PreferencesUseCase
import com.melvoto.w40k.domain.ixdedor.usecase.DeleteRostersUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveIsUserSubscribedUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterIdsUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRostersWithValidationStatesUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs
import com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.PreferenceRepository
import testsupport.RosterScreens

// On screen: the battle-forge start screen lists the stored rosters from the real view model, and a tap on a
// roster opens that roster's detail route.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RosterListScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    /**
     * Set by viewModel() below. It stays null if a test fails before the view model is built.
     */
    private var viewModel: IxdeDorScreenViewModelImpl? = null

    @After
    fun close() {
        // Cancelling first ensures no coroutine in the view model's scope keeps running after
        // screens.close().
        viewModel?.viewModelScope?.cancel()
        screens.close()
    }

    @Test
    fun listsTheRostersAndOpensTheTappedOne() {
        screens.createRoster("Iron Host")
        // Only this roster's id is kept, because it is the one tapped or deleted later.
        val ashLegion = screens.createRoster("Ash Legion")
        val viewModel = viewModel()
        val opened = mutableListOf<AlbeTroNavArgs>()
        screens.show {
            // Only navigateToRoster records its argument. The other navigation callbacks do
            // nothing.
            IxdeDorScreen(viewModel, navigateToCreateRoster = {}, navigateToUserPreferences = {}, navigateToRoster = { args -> opened += args }, navigateToEditRoster = {})
        }

        // Waits up to 10 seconds for exactly one Ash Legion node, which shows that the list has
        // loaded.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Ash Legion").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Iron Host").assertIsDisplayed()
        compose.onNodeWithText("Ash Legion").performClick()
        // The navigation arguments pair the tapped roster's id with its name as the title.
        compose.runOnIdle { assertEquals(listOf(AlbeTroNavArgs(ashLegion, "Ash Legion")), opened) }
    }

    // The row menu's delete asks first; confirmed, the roster leaves the list and the database.
    @Test
    fun deletesARosterFromItsMenuOnceConfirmed() {
        screens.createRoster("Iron Host")
        val ashLegion = screens.createRoster("Ash Legion")
        val viewModel = viewModel()
        screens.show { IxdeDorScreen(viewModel, navigateToCreateRoster = {}, navigateToUserPreferences = {}, navigateToRoster = {}, navigateToEditRoster = {}) }
        // Waits up to 10 seconds for the list to load before any menu is opened.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Ash Legion").fetchSemanticsNodes().size == 1 }

        // The checks below expect this first row menu to belong to Ash Legion, the roster created
        // last.
        compose.onAllNodesWithTag(screens.tag("moreButton"))[0].performClick()
        compose.onNodeWithTag(screens.tag("deleteButton")).performClick()
        // Delete asks for confirmation first. The roster is removed only after the tagged confirm
        // button is tapped.
        compose.onNodeWithTag(screens.tag("confirmButton")).performClick()

        // Waits until no node shows Ash Legion, while Iron Host must still be displayed.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Ash Legion").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Iron Host").assertIsDisplayed()
        // Counts the deleted roster's rows in the roster table, so the check covers the stored
        // data as well as the screen.
        val left = screens.row("SELECT count(*) FROM roster WHERE id = ?", ashLegion) { it.getInt(0) }
        assertEquals(0, left)
    }

    /**
     * Builds the screen's view model and stores it in the viewModel field for teardown.
     */
    private fun viewModel(): IxdeDorScreenViewModelImpl {
        val context = screens.context
        // The preferences use case reads a DataStore that is obtained as an extension of the
        // context inside an AppPreferences scope.
        val preferences = PreferencesUseCase(PreferenceRepository(PreferenceKeys(with(AppPreferences()) { context.dataStore })))
        // The subscription repository combines the database storage, a second context DataStore
        // and the build features.
        val subscriptions = SubscriptionRepository(
            StorageHolder(screens.db),
            with(SubscriptionSettingsStore()) { context.subscriptionSettingsDatastore },
            BuildFeaturesImpl(),
        )
        // The same preferences use case fills two constructor slots, and deletion takes both the
        // roster and the validation repositories.
        return IxdeDorScreenViewModelImpl(
            ObserveRosterIdsUseCaseImpl(screens.rosters),
            ObserveRostersWithValidationStatesUseCaseImpl(screens.validation),
            preferences,
            ObserveIsUserSubscribedUseCaseImpl(subscriptions),
            ConfigUseCase(SharedPreferencesCredentialsReader(context)),
            SavedStateHandle(),
            DeleteRostersUseCaseImpl(screens.rosters, screens.validation),
            preferences,
        ).also { viewModel = it }
    }
}
