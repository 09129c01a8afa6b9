/*
 * Reads the FAQs of one seeded publication and the amendments of another through two use cases
 * that take only the repository.
 */
package reference

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationAmendmentsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationFaqsUseCaseImpl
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

// A publication's FAQs and amendments.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FaqsAndAmendmentsTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val repository = db.referenceRepository()
    private val entitlements = db.entitlementRepository()

    @After
    fun close() = database.close()

    @Test
    fun faqsAndAmendmentsOfThePublication() = runBlocking {
        // The ids and titles asserted below exist only in the seeded data.
        database.seed()
        // !! fails the test when the reader returns null for the publication; the FAQ ids are then
        // compared in order, -0 before -1.
        val faqs = ReadPublicationFaqsUseCaseImpl(repository)("pub-core")!!
        assertEquals(listOf("faq-pub-core-0", "faq-pub-core-1"), faqs.faqs.map { it.id })

        // Amendments come from a different publication than the FAQs, and their titles are
        // compared as a set.
        val amendments = ReadPublicationAmendmentsUseCaseImpl(repository)("pub-verdant-notes")!!
        assertEquals(setOf("Bramble Colossus", "Thornkeeper"), amendments.amendments.map { it.title }.toSet())
    }
}
