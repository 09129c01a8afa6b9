package reference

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
import testsupport.entitlementRepository
import testsupport.inMemoryDatabase
import testsupport.referenceRepository
import testsupport.seed

// A detachment's rules and details, its stratagems and its enhancements.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetachmentTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val repository = db.referenceRepository()
    private val entitlements = db.entitlementRepository()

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
