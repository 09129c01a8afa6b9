/*
 * Calls SubscriptionApiImpl.sendRequestById against LocalServer, which is started before and
 * stopped after each test, and checks how each reply maps to a result or an exception. A not-found
 * reply comes back as null, while other failures must throw.
 */
package billing2

import java.net.ConnectException
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The subscription check against the subscription server (the local replacement, at the
// strings.xml URLs): 404 means no subscription; any other failure is a connection error.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionApiTest {
    private lateinit var server: LocalServer
    private val subscriptionUrl = "http://localhost:8090/subscriptions"

    @Before
    fun startServer() {
        server = LocalServer.start()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun notFoundMeansNoSubscription() {
        // With a token, the server's not-found reply comes back as null, not as an exception.
        assertNull(runBlocking { SubscriptionApiImpl().sendRequestById("token-1", subscriptionUrl) })
    }

    @Test
    fun otherFailuresAreConnectionErrors() {
        try {
            // An empty token draws a failure other than not-found, so the call must throw before
            // fail is reached.
            runBlocking { SubscriptionApiImpl().sendRequestById("", subscriptionUrl) }
            fail("a refused request must not read as no subscription")
        } catch (e: ConnectException) {
            // Any other exception type escapes the catch and fails the test with an error.
            assertEquals("Failed loading subscriptions", e.message)
        }
    }
}
