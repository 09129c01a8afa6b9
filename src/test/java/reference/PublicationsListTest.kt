/*
 * Checks ObservePublicationsListUseCaseImpl for one faction against the publication ids and
 * faction image read straight from the seeded tables with SQL.
 */
package reference

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ObservePublicationsListUseCaseImpl
import kotlinx.coroutines.flow.first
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

// A faction's publications, by name, with the faction's more-info image.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublicationsListTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val repository = db.referenceRepository()

    @After
    fun close() = database.close()

    /**
     * Runs sql with arg bound to its one placeholder and returns the first column of every row,
     * keeping nulls.
     */
    private fun column(sql: String, arg: String): List<String?> =
        database.openHelper.readableDatabase.query(sql, arrayOf(arg)).use { buildList { while (it.moveToNext()) add(it.getString(0)) } }

    @Test
    fun factionPublicationsAreListedByName() = runBlocking {
        database.seed()
        val faction = "fk-ashen"
        // first() takes the list as it is first emitted.
        val list = ObservePublicationsListUseCaseImpl(repository)(faction).first()

        // The expected order is built by SQL sorting on name, so the use case must return the same
        // name order.
        val expected = column("SELECT id FROM publication WHERE factionKeywordId = ? ORDER BY name", faction)
        // Two publications are needed for the order comparison to check anything.
        assertEquals(2, expected.size)
        assertEquals(expected, list.publications.map { it.id })
        // single() requires exactly one faction row, and a null image in the table is expected to
        // come from the use case as "".
        assertEquals(column("SELECT moreInfoImage FROM faction_keyword WHERE id = ?", faction).single() ?: "", list.factionKeywordImageUrl)
    }
}
