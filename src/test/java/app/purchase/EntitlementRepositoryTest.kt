/*
 * Starts LocalServer and an in-memory database holding one publication that needs product-1, plus
 * a stored entitlement for that product. It then asks RulesRequestHandler to fetch entitlements
 * through EntitlementRepository2. The test does not assume the repository has finished updating
 * when fetchEntitlements returns. It polls for up to five seconds before it reads the
 * publication's entitlement info and the entitlement table. The server and the database are
 * started before each test and stopped after it.
 */
package app.purchase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.dao.ChildIdLoader
import app.network.dispatch.RulesRequestHandler
import com.melvoto.w40k.R
import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.EntitlementApi
import testsupport.inMemoryDatabase

// The entitlements fetched from the entitlement server (the local replacement, which grants nothing)
// replace the stored ones, so a publication that needs a product stays locked and names that product.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EntitlementRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var database: AppDatabaseImpl
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer.start()
        database = inMemoryDatabase()
        val db = database.openHelper.writableDatabase
        db.execSQL("INSERT INTO publication (id, name, factionBackgroundImage, displayOrder, productId, isCombatPatrol) VALUES ('pub-1', 'Codex One', '', 1, 'product-1', 0)")
        // This stored row would unlock pub-1. The fetch is expected to remove it, which the final
        // query on the entitlement table checks.
        db.execSQL("INSERT INTO entitlement (productId) VALUES ('product-1')")
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    @Test
    fun fetchedEntitlementsLeaveALockedPublicationLocked() {
        val repository = EntitlementRepository2(ChildIdLoader(database as AppDatabaseImpl_Impl), EntitlementApi())
        val handler = RulesRequestHandler(repository)

        runBlocking { handler.fetchEntitlements("token-1", context.getString(R.string.entitlements_endpoint)) }

        // Polls in 20 ms steps until pub-1 shows no entitled product, for at most 5000 ms. After a
        // timeout the assertions still run and report the state they find.
        val deadline = System.currentTimeMillis() + 5000
        while (repository.entitlements.none { it.publication.id == "pub-1" && it.entitledProductId == null } &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
        val info = repository.findByPublication("pub-1")
        assertFalse(info.isEntitled)
        assertEquals("Codex One", info.requiredProductName)
        // A count of zero shows that the fetched entitlements replaced the stored row rather than
        // being merged with it.
        assertTrue(database.openHelper.readableDatabase.query("SELECT * FROM entitlement").use { it.count == 0 })
    }
}
