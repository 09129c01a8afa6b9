package reference

import app.data.dao.DatabaseRelationLoader
import app.data.dao.GameDataDao
import app.data.dao.RelationLoader
import app.data.publication.ReferenceRepositoryImpl
import remote.EntitlementApi
import app.purchase.EntitlementRepository2
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ObserveDetachmentUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadDetachmentStratagemUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadEnhancementsUseCaseImpl
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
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

// Job 18: a detachment's rules and details, its stratagems and its enhancements.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetachmentTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val repository = ReferenceRepositoryImpl(GameDataDao(db), RelationLoader(db), DatabaseRelationLoader(db))
    private val entitlements = EntitlementRepository2(db.dataDao(), EntitlementApi())

    @After
    fun close() = database.close()

    @Test
    fun detachmentWithItsStratagemsAndEnhancements() = runBlocking {
        database.seed()
        val detachment = ObserveDetachmentUseCaseImpl(repository, entitlements)("det-ashen-vanguard").first().value
        assertEquals(listOf("Hidden Advance", "Choking Clouds"), detachment.detachmentRules.map { it.name })
        assertTrue(detachment.hasRalretra && detachment.hasEnhancements)

        val stratagems = ReadDetachmentStratagemUseCaseImpl(repository, entitlements, Dispatchers.IO)("det-ashen-vanguard")
        assertEquals(setOf("Vanish", "Cinder Volley"), stratagems.ralretra.value.map { it.name }.toSet())

        val enhancements = ReadEnhancementsUseCaseImpl(repository, entitlements, Dispatchers.IO)("pub-ashen", "det-ashen-vanguard")!!
        assertEquals(setOf("Smoke Cloak", "Ash-Drawn Map"), enhancements.enhancements.value.map { it.title }.toSet())
    }
}
