/*
 * Favourites the first two publications by id, checks the favourite table's row count and the
 * favourites list, then unfavourites one. The count comes straight from SQL on the favourite
 * table. The list comes through ObserveFilteredFilteredFavouritesUseCaseImpl with an empty filter
 * set. Removing the same favourite a second time must report failure.
 */
package reference

import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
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
import testsupport.row

// Toggling a favourite writes and removes its row; the favourites list then shows it in its section.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToggleFavouriteTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val repository = db.favouriteRepository()

    @After
    fun close() = database.close()

    /**
     * The first two publication ids in id order, read from the seeded table.
     */
    private fun firstPublicationIds(): List<String> =
        database.openHelper.readableDatabase.query("SELECT id FROM publication ORDER BY id LIMIT 2").use {
            buildList { while (it.moveToNext()) add(it.getString(0)) }
        }

    /**
     * The row count of the favourite table, taken from the first column through the row helper.
     */
    private fun favourites(): Int =
        database.row("SELECT COUNT(*) FROM favourite") { it.getInt(0) }

    @Test
    fun toggledPublicationsShowInTheFavouritesAndGoAgain() = runBlocking {
        database.seed()
        val toggle = ToggleIsFavouriteUseCaseImpl(repository)
        val ids = firstPublicationIds()
        // Two ids are needed so that one can be removed while the other stays.
        assertEquals(2, ids.size)

        for (id in ids) assertTrue(toggle(id, true).isSuccess)
        // Two toggles on, so two rows are written.
        assertEquals(2, favourites())
        // An empty filter set, with both publications expected in the result.
        val sections = ObserveFilteredFilteredFavouritesUseCaseImpl(repository)(emptySet(), false).first() as List<*>
        val publications = sections.map { it as FavouriteSection }.single { it.favouriteType == FavouriteType.PUBLICATION }
        // Both favourites appear under the single PUBLICATION section.
        assertEquals(2, publications.favouriteItems.size)

        assertTrue(toggle(ids[0], false).isSuccess)
        // Two rows minus the removed one leaves 1.
        assertEquals(1, favourites())
        // Removing a favourite that is already gone returns a failed Result rather than succeeding
        // again.
        assertTrue(toggle(ids[0], false).isFailure)
    }
}
