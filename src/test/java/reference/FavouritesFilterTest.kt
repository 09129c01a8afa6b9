/*
 * Favourites one publication from each of two top-level factions. It then checks that the filter
 * options are exactly those two factions and that filtering by the first leaves one favourited
 * publication. The publications are picked by SQL from the seeded data rather than named, so the
 * test follows whatever seed provides, and it first asserts that two such factions exist.
 */
package reference

import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.FavouritesFiltersImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveFavouritesFilterOptionsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveFilteredFilteredFavouritesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.domainmodel.reference.model.FavouriteSection
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.favouriteRepository
import testsupport.inMemoryDatabase
import testsupport.seed

// The filter options are the factions of the favourites; filtering by one keeps only its items.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavouritesFilterTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    /**
     * Only the favourite repository is used, and toggling, the filter options and filtering all go
     * through it.
     */
    private val repository = db.favouriteRepository()

    @After
    fun close() = database.close()

    // two publications of different top-level factions: (publication id, faction keyword id)
    private fun twoFactionPublications(): List<Pair<String, String>> =
        database.openHelper.readableDatabase.query(
            "SELECT p.id, p.factionKeywordId FROM publication p JOIN faction_keyword f ON f.id = p.factionKeywordId " +
                "WHERE f.parentFactionKeywordId IS NULL GROUP BY p.factionKeywordId ORDER BY p.factionKeywordId LIMIT 2"
        ).use { buildList { while (it.moveToNext()) add(it.getString(0) to it.getString(1)) } }

    @Test
    fun filterOptionsListTheFavouritedFactionsAndFilterTheList() = runBlocking {
        database.seed()
        val items = twoFactionPublications()
        // With fewer than two top-level factions in the seed, the faction checks below would prove
        // nothing, so the test stops here first.
        assertEquals(2, items.size)
        val toggle = ToggleIsFavouriteUseCaseImpl(repository)
        // Each toggle returns a Result, so a failed write fails the test before anything is read.
        for ((id, _) in items) assertTrue(toggle(id, true).isSuccess)

        // The cast to FavouritesFiltersImpl is what exposes factionFilterOptions, and a different
        // emitted type fails here.
        val filters = ObserveFavouritesFilterOptionsUseCaseImpl(repository)().first() as FavouritesFiltersImpl
        // Compared as sets: with favourites of factions A and B, the options are exactly {A, B},
        // not every faction in the database.
        assertEquals(items.map { it.second }.toSet(), filters.factionFilterOptions.map { it.id }.toSet())

        // Filters by the first faction only; the list from first() is cast entry by entry to
        // FavouriteSection below.
        val sections = ObserveFilteredFilteredFavouritesUseCaseImpl(repository)(setOf(items[0].second), false).first() as List<*>
        // single fails unless exactly one section has the PUBLICATION type.
        val publications = sections.map { it as FavouriteSection }.single { it.favouriteType == FavouriteType.PUBLICATION }
        // Two publications were favourited and one faction is kept, so 1 item remains.
        assertEquals(1, publications.favouriteItems.size)
    }
}
