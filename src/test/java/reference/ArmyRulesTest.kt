package reference

import app.data.dao.DatabaseRelationLoader
import app.data.dao.GameDataDao
import app.data.dao.RelationLoader
import app.data.publication.ReferenceRepositoryImpl
import remote.EntitlementApi
import app.purchase.EntitlementRepository2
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
import testsupport.inMemoryDatabase
import testsupport.seed

// Job 16: a publication's army rules, and the faction-ability pop-up's rules found from one army rule.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArmyRulesTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val repository = ReferenceRepositoryImpl(GameDataDao(db), RelationLoader(db), DatabaseRelationLoader(db))
    private val entitlements = EntitlementRepository2(db.dataDao(), EntitlementApi())

    @After
    fun close() = database.close()

    @Test
    fun armyRulesOfThePublicationAndOfTheRulesPublication() = runBlocking {
        database.seed()
        val rules = ReadValreRaUseCaseImpl(repository, entitlements, Dispatchers.IO)("pub-ashen")
        assertEquals(listOf("Ember Vigil", "Oath of Cinders"), rules.items.value.map { it.name })

        val popUp = ReadValreRaByIdUseCaseImpl(repository, entitlements, Dispatchers.IO)("ar-ashen-oath")
        assertEquals(listOf("ar-ashen-vigil", "ar-ashen-oath"), popUp.items.value.map { it.id })
    }
}
