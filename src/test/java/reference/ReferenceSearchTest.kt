/*
 * Builds the reference search by hand, from DAO to repository to use case, over a seeded database.
 * It searches one term and checks which names land under which result kind.
 */
package reference

import app.data.dao.ReferenceSearchDaoImpl
import app.data.publication.ReferenceSearchRepositoryImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ReferenceSearchUseCaseImpl
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType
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

// The reference search groups the items whose name holds the term by kind.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReferenceSearchTest {
    private val database = inMemoryDatabase()
    /**
     * No repository helper is used here: the search chain is wired from its concrete classes over
     * the same database.
     */
    private val search = ReferenceSearchUseCaseImpl(ReferenceSearchRepositoryImpl(ReferenceSearchDaoImpl(database as AppDatabaseImpl_Impl)))

    @After
    fun close() = database.close()

    @Test
    fun resultsAreGroupedByKind() = runBlocking {
        database.seed()
        // Maps each section's kind to its set of names; if two sections had the same kind, the
        // later one would replace the earlier.
        val sections = search("ember").associate { section -> section.referenceSearchType to section.referenceSearchResults.map { it.name }.toSet() }

        // The term "ember" matches "Ember Carrier", so here the match does not depend on the
        // capital letter.
        assertEquals(setOf("Ember Carrier"), sections[ReferenceSearchType.DATASHEET])
        assertEquals(setOf("Ember Vigil"), sections[ReferenceSearchType.ARMY_RULE])
        assertEquals(setOf("Ember Watch"), sections[ReferenceSearchType.SECONDARY_OBJECTIVE])
        // A kind with no match has no section at all, rather than an empty one.
        assertEquals(null, sections[ReferenceSearchType.DETACHMENT_RULE])
    }
}
