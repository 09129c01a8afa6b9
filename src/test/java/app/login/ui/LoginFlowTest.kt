/*
 * Drives W40kLoginActivity through ActivityScreens with the main looper paused, against a
 * LocalServer started for each test instance. Screens are tapped and awaited by the identifiers
 * their buttons expose. After each flow, the stored credentials are read through
 * SharedPreferencesCredentialsReader. token() caps that read at 10 seconds, so a read that never
 * finishes fails the test instead of blocking it. The server is stopped before the screens are
 * closed.
 */
package app.login.ui

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.auth.SharedPreferencesCredentialsReader
import com.melvoto.w40k.MainActivity
import com.melvoto.w40k.W40kLoginActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import services.AccountStoreImpl
import testsupport.ActivityScreens

// On the launcher's login screen, as the user meets them: sign in through the Auth0 stand-in (the
// subscription check then finds none on the local server), go on without subscribing, and log out from the app.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginFlowTest {
    private val screens = ActivityScreens()
    /**
     * Started as a field, so each test has its own server running before the activity launches.
     */
    private val server = LocalServer.start()
    private val credentials = SharedPreferencesCredentialsReader(ApplicationProvider.getApplicationContext())
    private val loginIntent = Intent(ApplicationProvider.getApplicationContext(), W40kLoginActivity::class.java)

    @After
    fun stop() {
        server.stop()
        screens.close()
    }

    /**
     * Null means no credentials are stored, which the skip and logout tests assert.
     */
    private fun token() = runBlocking { withTimeout(10_000) { credentials.readCredentials() } }

    @Test
    fun signingInStoresTheCredentialsAndChecksTheSubscription() {
        val activity = screens.launch(loginIntent)
        screens.tap(activity, SignInButton.INSTANCE.identifier)
        // The subscribe button shows only after sign-in has gone through and the subscription
        // check has run.
        screens.waitFor(activity, SubscribeButton.INSTANCE.identifier)
        assertNotNull(token())
        assertNotNull(screens.node(activity, ContinueFreeButton.CONTINUE_FREE_BUTTON.identifier))
    }

    @Test
    fun skippingOpensMainActivity() {
        val activity = screens.launch(loginIntent)
        screens.tap(activity, SkipButton.INSTANCE.identifier)
        // Runs the paused looper until the activity has started another, and returns that intent.
        val started = screens.settleUntil { shadowOf(activity).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // The mask checks only that CLEAR_TASK is set; any other flags on the intent are ignored.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Skipping signs nobody in, so nothing was stored.
        assertNull(token())
    }

    @Test
    fun loggingOutClearsTheCredentialsAndShowsSignIn() {
        val first = screens.launch(loginIntent)
        screens.tap(first, SignInButton.INSTANCE.identifier)
        screens.waitFor(first, SubscribeButton.INSTANCE.identifier)
        // Logs out directly instead of through the UI. The activity that logout starts is then
        // read and launched below.
        runBlocking { AccountStoreImpl().logout(first) }
        val activity = screens.launch(screens.settleUntil { shadowOf(first).nextStartedActivity })
        screens.waitFor(activity, SignInButton.INSTANCE.identifier)
        // The credentials stored by the sign-in above are gone after logout.
        assertNull(token())
    }
}
