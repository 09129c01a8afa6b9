/*
 * Checks the favourites list against an in-memory database and a plain ComponentActivity built by
 * Robolectric. Each test seeds the database and marks favourites through
 * ToggleIsFavouriteUseCaseImpl inside runBlocking, so they are written before any view model
 * exists. It then builds FavouritesViewModelImpl over the same repository and sets
 * favouritesContent as the activity's content. Every navigator callback is the same recording
 * lambda, so the order and type of the recorded arguments show where each tap went. After each
 * test the activity is closed, the main looper drained, and only then the database closed.
 */
package app.favourites3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.SavedStateHandle
import app.reference.search.SearchResultNavigator
import app.ui.screens.ReferenceHomeScreen
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ObserveFavouritesFilterOptionsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveFilteredFilteredFavouritesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadRootReferenceItemsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationNavArgs
import com.melvoto.w40k.ui.reference.ReferenceScreenViewModelImpl
import com.melvoto.w40k.ui.reference.favourites.FavouritesViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.favouriteRepository
import testsupport.inMemoryDatabase
import testsupport.referenceRepository
import testsupport.seed
import testsupport.row
import testsupport.waitForText

// On screen: a favourited publication shows in the reference home's favourites list; tapping it opens it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavouritesListScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A new database per test instance, so every test seeds from empty.
     */
    private val database = inMemoryDatabase()
    /**
     * The same object under its concrete type. The repository helpers are called on this form, and
     * the seed and row helpers on the other.
     */
    private val db = database as AppDatabaseImpl_Impl

    /**
     * Not yet started: each test's setup() takes the activity through creation to resumed before
     * content is set.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        // The order matters: work queued by closing the activity runs on the idled looper while
        // the database is still open.
        activity.close()
        shadowOf(Looper.getMainLooper()).idle()
        database.close()
    }

    @Test
    fun aFavouritedPublicationShowsAndOpens() {
        val repository = db.favouriteRepository()
        // Seeding and favouriting finish before the view models are built, so the first load
        // already includes the favourite.
        val (id, name) = runBlocking {
            database.seed()
            // Picks the first publication that has a faction keyword, by display order. The
            // assertion fails the test at once if the toggle does not succeed.
            database.row("SELECT id, name FROM publication WHERE factionKeywordId IS NOT NULL ORDER BY displayOrder LIMIT 1") { it.getString(0) to it.getString(1) }
                .also { assertTrue(ToggleIsFavouriteUseCaseImpl(repository)(it.first, true).isSuccess) }
        }
        // The home screen needs its own view model for its root rows; the favourites are passed to
        // it as content.
        val home = ReferenceScreenViewModelImpl(ReadRootReferenceItemsUseCaseImpl(db.referenceRepository(), Dispatchers.IO))
        val viewModel = FavouritesViewModelImpl(
            ObserveFilteredFilteredFavouritesUseCaseImpl(repository), ObserveFavouritesFilterOptionsUseCaseImpl(repository), SavedStateHandle(),
        )
        val opened = mutableListOf<Any>()
        // Every navigation target records into opened, so one list shows both what was opened and
        // in what order.
        val open: (Any) -> Unit = { opened += it }
        activity.setup().get().setContent {
            // Both navigators route every kind to open, so the recorded argument's type is the
            // only sign of which route was taken.
            val favourites = favouritesContent(viewModel, FavouriteItemNavigator(open, SearchResultNavigator(open, open, open, open, open, open, open, open)))
            ReferenceHomeScreen(home, open, open, {}, favourites)
        }
        // the favourites come below the home's rows: scroll to the favourite once it has loaded
        compose.waitUntil(10_000) { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText(name)) }.isSuccess }
        compose.onNodeWithText(name).performClick()

        // Exactly one navigation: the publication's arguments, carrying the id and name read from
        // the database.
        assertEquals(listOf(PublicationNavArgs(id, name)), opened)
    }

    // Every kind the favourites DAO loads shows by its name in the list and opens where its kind opens.
    @Test
    fun everyFavouriteKindShowsAndOpens() {
        val repository = db.favouriteRepository()
        // Ids with the names the list shows. The order matters, because the recorded arguments are
        // compared with this list by index.
        val favourites = listOf("pub-ashen" to "Ashen Covenant Army Book", "ds-ashen-marshal" to "Cinder Marshal", "ar-ashen-vigil" to "Ember Vigil",
            "det-ashen-pyre" to "Pyre Host", "drl-det-ashen-pyre-0" to "Kindled Ranks", "en-pyre-crown" to "Crown of Coals", "st-pyre-flare" to "Flare Up",
            "so-0" to "Hold the Bridge", "rc-dice" to "Dice", "faq-pub-core-0" to "Can a unit move and then shoot?")
        runBlocking {
            database.seed()
            favourites.forEach { assertTrue(ToggleIsFavouriteUseCaseImpl(repository)(it.first, true).isSuccess) }
        }
        val viewModel = FavouritesViewModelImpl(
            ObserveFilteredFilteredFavouritesUseCaseImpl(repository), ObserveFavouritesFilterOptionsUseCaseImpl(repository), SavedStateHandle(),
        )
        val opened = mutableListOf<Any>()
        val open: (Any) -> Unit = { opened += it }
        activity.setup().get().setContent {
            // Only the favourites inside a LazyColumn, with no home rows, so every scroll below
            // searches the favourites alone.
            LazyColumn(content = favouritesContent(viewModel, FavouriteItemNavigator(open, SearchResultNavigator(open, open, open, open, open, open, open, open))))
        }
        // Waiting for the first name means the list has loaded before any scrolling starts.
        compose.waitForText(favourites[0].second)
        // Taps in list order, so each tap appends one argument at the matching index of opened.
        for ((_, name) in favourites) {
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(name))
            compose.onAllNodesWithText(name)[0].performClick() // a name can also be a later row's subheader
        }

        // One class name per favourite in the same order; both the det- and the drl- favourite
        // open DetachmentNavArgs.
        assertEquals(listOf("PublicationNavArgs", "DatasheetNavArgs", "ValreRaNavArgs", "DetachmentNavArgs", "DetachmentNavArgs", "EnhancementsNavArgs",
            "RalretraNavArgs", "SecondaryObjectivesNavArgs", "CoreRulesNavArgs", "FaqsNavArgs"), opened.map { it.javaClass.simpleName })
        // Checks that each recorded argument's text contains its favourite's id; on failure the
        // message shows that text.
        favourites.forEachIndexed { i, (id, _) -> assertTrue(opened[i].toString(), id in opened[i].toString()) }
    }

    // The filter chips over the list: tapping core rules leaves the favourite of no faction, drops the faction's.
    @Test
    fun theCoreRulesChipLeavesTheCoreRuleFavourites() {
        val repository = db.favouriteRepository()
        // Destructures the two queried names: the core rule's title first, then the faction
        // publication's name.
        val (core, faction) = runBlocking {
            database.seed()
            // a core rule and the first publication of a faction, favourited; their names
            listOf("SELECT id, title FROM rule_container WHERE id = 'rc-dice'",
                "SELECT id, name FROM publication WHERE factionKeywordId IS NOT NULL ORDER BY displayOrder LIMIT 1").map { sql ->
                database.row(sql) { it.getString(0) to it.getString(1) }
                    .also { assertTrue(ToggleIsFavouriteUseCaseImpl(repository)(it.first, true).isSuccess) }.second
            }
        }
        val viewModel = FavouritesViewModelImpl(
            ObserveFilteredFilteredFavouritesUseCaseImpl(repository), ObserveFavouritesFilterOptionsUseCaseImpl(repository), SavedStateHandle(),
        )
        // Navigation is not checked here, so the navigator lambda does nothing.
        activity.setup().get().setContent { LazyColumn(content = favouritesContent(viewModel) {}) }
        compose.waitForText(faction)
        compose.onNodeWithText("Core rules").performClick()
        // Filtering is applied asynchronously, so this waits until no row with the faction
        // publication's name is left.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(faction).fetchSemanticsNodes().isEmpty() }
        // The core rule's favourite stays, because it belongs to no faction.
        compose.onNodeWithText(core).assertExists()
    }
}
