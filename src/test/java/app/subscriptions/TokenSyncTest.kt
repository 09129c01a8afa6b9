/*
 * Calls SyncLauncher.sendToken, polls until a condition holds, then checks what LocalServer
 * received and what is left in the preferences of SubscriptionPreferencesStore. The server starts
 * only in the test that needs it and is kept in a nullable field, so tearDown stops it only when
 * it exists. The other test runs with nothing listening on the sync URL.
 */
package app.subscriptions

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.features.SubscriptionPreferencesStore
import billing2.SubscriptionApiImpl
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// After a purchase, the purchase token goes to the subscription sync endpoint; the "send token" flag
// stays set until the server took it, so the next subscription check sends it again.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenSyncTest {
    private val syncUrl = "http://localhost:8090/subscriptions/sync"
    private lateinit var store: SubscriptionPreferencesStore
    private var server: LocalServer? = null

    @Before
    fun setUp() {
        store = SubscriptionPreferencesStore(ApplicationProvider.getApplicationContext<Context>())
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    /**
     * Polls every 20 ms until done() is true or ten seconds have passed; a timeout does not fail
     * here, so the assertions that follow decide the result.
     */
    private fun sendAndWait(launcher: SyncLauncher, done: () -> Boolean) {
        launcher.sendToken("token-1", syncUrl, "purchase-1", "monthly")
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun tokenIsPostedAndTheFlagCleared() {
        val local = LocalServer.start().also { server = it }
        val launcher = SyncLauncher(SubscriptionApiImpl(), store)

        // Counts as done only once the request has arrived and the send_token key is gone.
        sendAndWait(launcher) { local.syncRequests.isNotEmpty() && !store.preferences.contains("app.subscriptions.send_token") }

        assertEquals(1, local.syncRequests.size)
        // The body holds exactly the purchase token and the plan passed to sendToken, in that
        // order.
        assertEquals("{\"purchaseToken\":\"purchase-1\",\"googleSubscription\":\"monthly\"}", local.syncRequests[0].body)
        // No key at all is left in the store's preferences, not just the flag.
        assertTrue(store.preferences.all.isEmpty())
    }

    @Test
    fun flagStaysWhenTheServerCannotBeReached() {
        val launcher = SyncLauncher(SubscriptionApiImpl(), store)

        // Waits for the flag to be set; the extra 500 ms afterwards gives time for a clear that
        // came after the failed attempt to show.
        sendAndWait(launcher) { store.preferences.getBoolean("app.subscriptions.send_token", false) }
        Thread.sleep(500)

        assertTrue(store.preferences.getBoolean("app.subscriptions.send_token", false))
    }
}
