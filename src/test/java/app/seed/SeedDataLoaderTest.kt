/*
 * Runs SeedDataLoader against a fresh in-memory Room database for each test, opened in
 * openDatabase and closed in closeDatabase, and checks what a load does to the tables. The load
 * helper collects the whole status flow, so every status the loader emits ends up in one list that
 * a test can compare. The count helper runs a query and reads the first column of its row as an
 * integer, and execute writes raw SQL to set up states the asset does not hold. Most tests load
 * once to seed, change rows by hand, then load again to see what the second run keeps or removes.
 */
package app.seed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.DatabaseDao
import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.row

// The reference data is seeded from the bundled asset into the Room database, once per data version.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeedDataLoaderTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var database: AppDatabaseImpl
    private lateinit var loader: SeedDataLoader

    @Before
    fun openDatabase() {
        database = inMemoryDatabase()
        // The DAO and the migration runner wrap the same database, so the seed lands in the tables
        // that count reads; the cast throws ClassCastException unless inMemoryDatabase returns
        // that implementation class.
        loader = SeedDataLoader(DatabaseDao(database as AppDatabaseImpl_Impl), context, DataMigrationRunner(database))
    }

    @After
    fun closeDatabase() = database.close()

    /**
     * runBlocking returns only once the flow completes, so the list holds every status in emission
     * order, for example in progress and then success.
     */
    private fun load(fileName: String = ASSET) = runBlocking { loader.load(fileName).toList() }

    /**
     * Only column 0 is read as an int, so the helper suits both COUNT(*) and the single
     * dataVersion value of the metadata row.
     */
    private fun count(sql: String): Int =
        database.row(sql) { it.getInt(0) }

    /**
     * Writes go straight through Room's open helper and not through the DAO, so the loader meets
     * them as rows it did not insert.
     */
    private fun execute(sql: String) = database.openHelper.writableDatabase.execSQL(sql)

    @Test
    fun firstLaunchFillsEveryTableFromTheAsset() {
        // A first load emits exactly two statuses, and list equality also checks their order.
        assertEquals(listOf(MigrationInProgress.instance, MigrationSuccess.instance), load())

        // The expected row counts come from the same asset file the loader reads, so the test
        // follows the seed when its contents change.
        val dump = Json.parseToJsonElement(context.assets.open(ASSET).bufferedReader().use { it.readText() }).jsonObject
        val tables = dump.getValue("data").jsonObject
        // Keeps an empty or nearly empty data object from passing the loop below with nothing
        // checked.
        assertTrue(tables.size > 10)
        for ((table, rows) in tables) {
            // Each key under data names a table; the name doubles as the failure message, and
            // backticks quote it in the SQL.
            assertEquals(table, rows.jsonArray.size, count("SELECT COUNT(*) FROM `$table`"))
        }
        val version = dump.getValue("metadata").jsonObject.getValue("data_version").jsonPrimitive.int
        assertEquals(version, count("SELECT dataVersion FROM metadata"))
    }

    @Test
    fun sameDataVersionIsSkipped() {
        load()
        // The extra FAQ takes the id of any seeded publication, so its publicationId points at an
        // existing row.
        execute("INSERT INTO faq (id, question, answer, displayOrder, publicationId) SELECT 'faq-extra', 'q', 'a', 99, id FROM publication LIMIT 1")

        val statuses = load()

        assertEquals(2, statuses.size)
        // Only the type of the second status is checked here; the first is not asserted.
        assertTrue(statuses[1] is MigrationSkipped)
        // Exactly one such row shows that the skipped load neither cleared the table nor inserted
        // the row again.
        assertEquals(1, count("SELECT COUNT(*) FROM faq WHERE id = 'faq-extra'"))
    }

    @Test
    fun newDataVersionRemovesRowsNoLongerInTheSeed() {
        load()
        val faqs = count("SELECT COUNT(*) FROM faq")
        execute("INSERT INTO faq (id, question, answer, displayOrder, publicationId) SELECT 'faq-extra', 'q', 'a', 99, id FROM publication LIMIT 1")
        // The later check that the stored version ends above 1 shows the asset's version is
        // higher, so this makes the stored data look outdated and the next load runs in full.
        execute("UPDATE metadata SET dataVersion = 1")

        assertEquals(listOf(MigrationInProgress.instance, MigrationSuccess.instance), load())

        // The full load deletes the hand-added row and returns the FAQ table to the count from the
        // first load, not that count plus one.
        assertEquals(0, count("SELECT COUNT(*) FROM faq WHERE id = 'faq-extra'"))
        assertEquals(faqs, count("SELECT COUNT(*) FROM faq"))
        assertTrue(count("SELECT dataVersion FROM metadata") > 1)
    }

    @Test
    fun favouritesOfItemsNoLongerInTheDataAreDropped() {
        load()
        // One favourite points at a seeded publication, and the next one points at an id that no
        // table holds.
        execute("INSERT INTO favourite (favouriteItemId) SELECT id FROM publication LIMIT 1")
        execute("INSERT INTO favourite (favouriteItemId) VALUES ('gone-item')")

        load()

        assertEquals(0, count("SELECT COUNT(*) FROM favourite WHERE favouriteItemId = 'gone-item'"))
        // After the second load, whatever status it emitted, only the favourite of the existing
        // publication is left.
        assertEquals(1, count("SELECT COUNT(*) FROM favourite"))
    }

    @Test
    fun deletingAnEnhancementDeletesItsRequiredKeywordGroups() {
        load()
        assertTrue(count("SELECT COUNT(*) FROM enhancement_required_keyword_group") > 0)

        // No app code runs on this raw delete, so the dependent rows checked below must be removed
        // by the database itself; only enhancements that have keyword groups are deleted.
        execute("DELETE FROM enhancement WHERE id IN (SELECT enhancementId FROM enhancement_required_keyword_group)")

        assertEquals(0, count("SELECT COUNT(*) FROM enhancement_required_keyword_group"))
        // The second level, the keywords of each removed group, is gone as well.
        assertEquals(0, count("SELECT COUNT(*) FROM enhancement_required_keyword_group_keyword"))
    }

    @Test
    fun missingAssetIsReportedAsAnError() {
        val statuses = load("missing_seed.json")

        assertEquals(MigrationInProgress.instance, statuses[0])
        val error = statuses[1] as MigrationError
        // The error message names the file that was asked for, and no metadata row is written
        // after the failure.
        assertTrue(error.message!!.contains("missing_seed.json"))
        assertEquals(0, count("SELECT COUNT(*) FROM metadata"))
    }

    private companion object {
        /**
         * The asset name that load passes to the loader unless a test gives another.
         */
        const val ASSET = "seed_data.json"
    }
}
