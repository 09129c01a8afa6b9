package reference

import app.data.dao.DatabaseRelationLoader
import app.data.dao.GameDataDao
import app.data.dao.RelationLoader
import app.data.publication.ReferenceRepositoryImpl
import remote.EntitlementApi
import app.purchase.EntitlementRepository2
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
import testsupport.inMemoryDatabase
import testsupport.seed

// Job 19: the secondary objectives of a publication.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SecondaryObjectivesTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val repository = ReferenceRepositoryImpl(GameDataDao(db), RelationLoader(db), DatabaseRelationLoader(db))
    private val entitlements = EntitlementRepository2(db.dataDao(), EntitlementApi())

    @After
    fun close() = database.close()

    @Test
    fun secondaryObjectivesOfThePublication() = runBlocking {
        database.seed()
        val objectives = ReadSecondaryObjectivesUseCaseImpl(repository, entitlements, Dispatchers.IO)("pub-ashen")
        assertEquals(setOf("Light the Beacons", "Ember Watch"), objectives.secondaryObjectives.value.map { it.name }.toSet())
    }
}
