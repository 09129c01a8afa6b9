/*
 * Reads one seeded publication's datasheets and one datasheet through the observe use cases,
 * taking only the first value each flow emits.
 */
package reference

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ObserveDatasheetUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveDatasheetsUseCaseImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.entitlementRepository
import testsupport.inMemoryDatabase
import testsupport.referenceRepository
import testsupport.seed

// The publication's datasheets in display order, and one datasheet's content.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatasheetsTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val repository = db.referenceRepository()
    /**
     * The list reader takes the repository alone; only the detail reader also needs entitlements.
     */
    private val entitlements = db.entitlementRepository()

    @After
    fun close() = database.close()

    @Test
    fun datasheetListAndDetail() = runBlocking {
        database.seed()
        // first() stops collecting after one value, and !! makes a null first value fail the test
        // at this line.
        val list = ObserveDatasheetsUseCaseImpl(repository)("pub-lantern").first()!!
        // The ids are checked in order, seer before wicks, which is the display order under test.
        assertEquals(listOf("ds-lantern-seer", "ds-lantern-wicks"), list.datasheets.map { it.id })

        // .value unwraps the wrapper the detail flow emits; the entitlement state itself is not
        // checked here.
        val detail = ObserveDatasheetUseCaseImpl(repository, entitlements)("ds-lantern-seer").first().value
        assertEquals("Lantern Seer", detail.datasheet.name)
    }
}
