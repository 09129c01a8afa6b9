/*
 * Seeds an in-memory database and reads army rules twice: by publication id through
 * ReadValreRaUseCaseImpl, and by one rule id through ReadValreRaByIdUseCaseImpl, checking names
 * and ids in the order they are returned.
 */
package reference

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ReadValreRaByIdUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadValreRaUseCaseImpl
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

// A publication's army rules, and the faction-ability pop-up's rules found from one army rule.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArmyRulesTest {
    private val database = inMemoryDatabase()
    /**
     * The repository builders are called on the generated concrete database type, so this cast
     * throws while the test instance is built if inMemoryDatabase returns another implementation.
     */
    private val db = database as AppDatabaseImpl_Impl
    private val repository = db.referenceRepository()
    private val entitlements = db.entitlementRepository()

    @After
    fun close() = database.close()

    @Test
    fun armyRulesOfThePublicationAndOfTheRulesPublication() = runBlocking {
        // Each test starts from a fresh, empty in-memory database, so seeding must come before any
        // read.
        database.seed()
        // Called with a publication id; items.value unwraps the result so the names can be
        // compared as an ordered list.
        val rules = ReadValreRaUseCaseImpl(repository, entitlements, Dispatchers.IO)("pub-ashen")
        assertEquals(listOf("Ember Vigil", "Oath of Cinders"), rules.items.value.map { it.name })

        // Given only "ar-ashen-oath", the pop-up returns both seeded rules in the same order as
        // the publication list, vigil before oath, not with the asked-for rule first.
        val popUp = ReadValreRaByIdUseCaseImpl(repository, entitlements, Dispatchers.IO)("ar-ashen-oath")
        assertEquals(listOf("ar-ashen-vigil", "ar-ashen-oath"), popUp.items.value.map { it.id })
    }
}
