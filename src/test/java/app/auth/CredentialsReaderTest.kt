package app.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.result.Credentials
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The access token that signing in stores is what the subscription, entitlement and deletion
// requests read back as their bearer token; before signing in and after logging out they read none.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CredentialsReaderTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun read(reader: CredentialsReader) = runBlocking { withTimeout(10_000) { reader.readCredentials() } }

    @Test
    fun signInStoresTheTokenThatIsReadUntilLogOut() {
        val reader = SharedPreferencesCredentialsReader(context)
        assertNull(read(reader))

        val expiresAt = Date(System.currentTimeMillis() + 3_600_000)
        reader.manager.save(Credentials("id-1", "access-1", "Bearer", "refresh-1", expiresAt, "openid"))
        assertEquals("access-1", read(reader))

        reader.manager.clear()
        assertNull(read(reader))
    }
}
