package app.account.delete

import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Request
import java.net.URL
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The deletion request goes, with the bearer token and the region, to the account server
// (the local replacement); an Auth0 domain the code doesn't know is refused before any request.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountDeletionTest {
    private lateinit var server: LocalServer

    // The code names the support host itself; on this machine that host is the local replacement.
    private val toLocalServer: ((Request) -> Request) -> ((Request) -> Request) = { next ->
        { request ->
            if (request.url.host == "support.accounts.example") {
                request.url = URL("http://localhost:${LocalServer.PORT}${request.url.path}")
            }
            next(request)
        }
    }

    @Before
    fun startServer() {
        server = LocalServer.start()
        FuelManager.instance.addRequestInterceptor(toLocalServer)
    }

    @After
    fun stopServer() {
        FuelManager.instance.removeRequestInterceptor(toLocalServer)
        server.stop()
    }

    @Test
    fun deletionPostsTokenAndRegionToTheAccountServer() {
        val result = runBlocking {
            AccountDeleteRequester.requestAccountDeletion(AccountDeletionSettings("login.accounts.example", "token-1"))
        }

        assertTrue(result.toString(), result.isSuccess)
        assertEquals(1, server.deletionRequests.size)
        val request = server.deletionRequests[0]
        assertEquals("POST", request.method)
        assertEquals("/account/delete-request", request.path)
        assertEquals("Bearer token-1", request.authorization)
        assertEquals("{\"locale\":\"US\"}", request.body)
    }

    @Test
    fun unknownAuth0DomainIsRefused() {
        val result = runBlocking {
            AccountDeleteRequester.requestAccountDeletion(AccountDeletionSettings("localhost:8090", "token-1"))
        }

        assertEquals("Invalid auth0Domain: 'localhost:8090'.", result.exceptionOrNull()?.message)
        assertTrue(server.deletionRequests.isEmpty())
    }
}
