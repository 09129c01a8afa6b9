/*
 * Seeds an in-memory database, reads the faction choices through ReadFactionChoiceListUseCaseImpl,
 * and then asks the same repository for the detachments of the Verdant faction keyword. Both
 * results are compared as sets of ids, so this test checks neither order nor duplicates.
 */
package app.roster

import app.data.dao.DatabaseRelationLoader
import app.data.dao.GameDataDao
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadFactionChoiceListUseCaseImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.seed

// The create-roster dialog offers the factions, and for the chosen faction its detachments in display order.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RosterCreationChoicesTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    /**
     * The field is typed as FactionRepository, so the test calls only what that interface offers,
     * even though the object is a RosterRepositoryImpl.
     */
    private val repository: FactionRepository = RosterRepositoryImpl(DatabaseRelationLoader(db), GameDataDao(db))

    @After
    fun close() = database.close()

    @Test
    fun factionsAndTheirDetachmentsAreOffered() = runBlocking {
        database.seed()
        val factions = ReadFactionChoiceListUseCaseImpl(repository)()
        assertEquals(setOf("fk-ashen", "fk-verdant", "fk-lantern"), factions.map { it.factionKeywordId }.toSet())

        val detachments = repository.getDetachments("fk-verdant").map { it.detachmentBasicInfo.id }
        assertEquals(setOf("det-verdant-bloom", "det-verdant-guard"), detachments.toSet())
    }
}
