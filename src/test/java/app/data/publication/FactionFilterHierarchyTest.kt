/*
 * Builds a child faction under a seeded top-level faction and moves one datasheet from the parent
 * to that child. It then marks the datasheet as a favourite and reads the favourites filter
 * options. The expected result is a single top-level option for the parent, whose children list
 * only the new faction. The SQL must run in this order: the child row needs the parent id read
 * first, and the old faction link is deleted before the new one is inserted.
 */
package app.data.publication

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.FavouritesFiltersImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveFavouritesFilterOptionsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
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

// A favourite of a child faction keyword is filtered under its parent faction, which lists that child.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FactionFilterHierarchyTest {
    private val database = inMemoryDatabase()
    /**
     * The favourite repository helper takes the AppDatabaseImpl_Impl type, so the same database is
     * also held cast to it.
     */
    private val db = database as AppDatabaseImpl_Impl
    private val repository = db.favouriteRepository()

    @After
    fun close() = database.close()

    @Test
    fun childFactionIsListedUnderItsParent() = runBlocking {
        database.seed()
        val sql = database.openHelper.writableDatabase
        // Picks, in datasheet-id order, the first datasheet linked to a faction that has no
        // parent; that faction becomes the parent.
        val (parentId, datasheetId) = sql.query(
            "SELECT dfk.factionKeywordId, dfk.datasheetId FROM datasheet_faction_keyword dfk " +
                "JOIN faction_keyword f ON f.id = dfk.factionKeywordId WHERE f.parentFactionKeywordId IS NULL " +
                "ORDER BY dfk.datasheetId LIMIT 1"
        ).use { it.moveToFirst(); it.getString(0) to it.getString(1) }
        // the datasheet belongs to a new child faction of that faction only
        sql.execSQL(
            "INSERT INTO faction_keyword (id, name, commonName, moreInfoImage, armySelectionImage, rosterFactionImage, " +
                "rosterHeaderImage, lore, parentFactionKeywordId, excludedFromArmyBuilder, mandatoryWarlordId) " +
                "VALUES ('child-faction', 'Child', NULL, '', '', '', '', '', ?, 0, NULL)",
            arrayOf(parentId),
        )
        // Removes all of the datasheet's faction links. The child faction becomes its only link,
        // so the parent can show up only through the hierarchy.
        sql.execSQL("DELETE FROM datasheet_faction_keyword WHERE datasheetId = ?", arrayOf(datasheetId))
        sql.execSQL(
            "INSERT INTO datasheet_faction_keyword (datasheetId, factionKeywordId, displayOrder) VALUES (?, 'child-faction', 0)",
            arrayOf(datasheetId),
        )
        // The toggle returns a Result. A failed write would leave the filters without the
        // datasheet, so success is asserted first.
        assertTrue(ToggleIsFavouriteUseCaseImpl(repository)(datasheetId, true).isSuccess)

        val filters = ObserveFavouritesFilterOptionsUseCaseImpl(repository)().first() as FavouritesFiltersImpl
        // single() fails unless exactly one top-level option exists, so the child must not also
        // appear as an option of its own.
        val option = filters.factionFilterOptions.single()
        assertEquals(parentId, option.id)
        assertEquals(listOf("child-faction"), option.childFactionFilterOptions.map { it.id })
    }
}
