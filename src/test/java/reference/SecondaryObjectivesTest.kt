package reference

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ReadSecondaryObjectivesUseCaseImpl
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

// Job 19: the secondary objectives of a publication.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SecondaryObjectivesTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val repository = db.referenceRepository()
    private val entitlements = db.entitlementRepository()

    @After
    fun close() = database.close()

    @Test
    fun secondaryObjectivesOfThePublication() = runBlocking {
        database.seed()
        val objectives = ReadSecondaryObjectivesUseCaseImpl(repository, entitlements, Dispatchers.IO)("pub-ashen")
        assertEquals(setOf("Light the Beacons", "Ember Watch"), objectives.secondaryObjectives.value.map { it.name }.toSet())
    }
}
