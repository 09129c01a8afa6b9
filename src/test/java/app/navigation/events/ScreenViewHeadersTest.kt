/*
 * Seeds an in-memory database, reads one datasheet and its publication's name straight from SQL,
 * and sends a datasheet screen view through the real mapper, logger and name-lookup DAO. The
 * parameters of the single new analytics event are compared with the names that SQL returned, so
 * the test holds for whatever rows the seed contains.
 */
package app.navigation.events

import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsLogger
import app.data.dao.NameLookup
import com.google.firebase.analytics.FirebaseAnalytics
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.seed
import testsupport.row

// A datasheet's screen view carries the datasheet and publication names that the name-lookup DAO reads.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenViewHeadersTest {
    private val database = inMemoryDatabase()

    @After
    fun close() = database.close()

    @Test
    fun datasheetScreenViewCarriesItsNames() = runBlocking {
        database.seed()
        // ORDER BY d.id LIMIT 1 picks the same datasheet on every run, and the join requires that
        // this datasheet have a publication row.
        val (datasheetId, datasheetName, publicationName) = database.row("SELECT d.id, d.name, p.name FROM datasheet d JOIN publication p ON p.id = d.publicationId ORDER BY d.id LIMIT 1") { Triple(it.getString(0), it.getString(1), it.getString(2)) }
        val events = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()).a
        // Only events logged after this count are checked, so events from earlier in the process
        // do not count; single() then fails if the mapper logged none or more than one.
        val loggedBefore = events.getEvents().size

        ScreenViewEventMapper(AnalyticsLogger(NameLookup(database as AppDatabaseImpl_Impl)))
            .handle(object : ScreenViewEvent.ViewDatasheet() {
                override val navArgs = DatasheetNavArgs(datasheetId, datasheetName)
            })

        val logged = events.getEvents().drop(loggedBefore).single()
        assertEquals("view_datasheet", logged.params.getString("screen_name"))
        assertEquals(datasheetName, logged.params.getString("datasheet_name"))
        assertEquals(publicationName, logged.params.getString("publication_name"))
    }
}
