/*
 * Observes two seeded publications, an army book and the core publication, and checks the name and
 * the has-section flags each one reports.
 */
package reference

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ObservePublicationUseCaseImpl
import com.melvoto.w40k.domainmodel.reference.model.Publication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.referenceRepository
import testsupport.seed

// The publication overview shows which sections the publication has.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublicationOverviewTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val repository = db.referenceRepository()

    @After
    fun close() = database.close()

    @Test
    fun overviewFlagsTheSectionsOfThePublication() = runBlocking {
        database.seed()
        // One use-case instance serves both reads, and each call observes only the id it is given.
        val observe = ObservePublicationUseCaseImpl(repository)

        // The cast fails if the first emission is not a Publication.
        val army = observe("pub-ashen").first() as Publication
        assertEquals("Ashen Covenant Army Book", army.name)
        // All five flags are in one assert, so a failure does not tell which of them was false.
        assertTrue(army.hasValreRa && army.hasEnhancements && army.hasFAQs && army.hasSecondaryObjectives && army.hasAmendments)
        // its stratagems all belong to detachments
        assertFalse(army.hasRalretra)

        // The core publication turns the army book's two flags around: hasRalretra is true and
        // hasValreRa is false.
        val core = observe("pub-core").first() as Publication
        assertTrue(core.hasRalretra)
        assertFalse(core.hasValreRa)
    }
}
