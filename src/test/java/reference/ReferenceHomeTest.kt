/*
 * Compares the faction keywords and core publications from ReadRootReferenceItemsUseCaseImpl with
 * the same data queried from the seeded tables.
 */
package reference

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ReadRootReferenceItemsUseCaseImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.referenceRepository
import testsupport.seed

// The reference home lists the faction keywords and the publications of no faction.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReferenceHomeTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val repository = db.referenceRepository()

    @After
    fun close() = database.close()

    /**
     * Returns the first column of each row of a query that takes no arguments, as strings.
     */
    private fun column(sql: String): List<String> =
        database.openHelper.readableDatabase.query(sql).use { buildList { while (it.moveToNext()) add(it.getString(0)) } }

    @Test
    fun homeListsTheFactionsAndTheCorePublications() = runBlocking {
        database.seed()
        val items = ReadRootReferenceItemsUseCaseImpl(repository, Dispatchers.IO)()

        // Faction keywords must come back sorted by name, exactly as the query sorts them.
        assertEquals(column("SELECT name FROM faction_keyword ORDER BY name"), items.factionKeywords.map { it.name })
        // Core publications are those with no faction keyword, and they are expected in
        // displayOrder, not by name.
        val core = column("SELECT id FROM publication WHERE factionKeywordId IS NULL ORDER BY displayOrder")
        // Guards that the seed has two such publications, so the order comparison means something.
        assertEquals(2, core.size)
        assertEquals(core, items.corePublications.map { it.id })
    }
}
