package app.login.ui

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.melvoto.w40k.MainActivity
import com.melvoto.w40k.R
import com.melvoto.w40k.W40kLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import testsupport.ActivityScreens

// The other outcomes of the subscription check, drawn by the first commit's slot content (ComposeSlotLambda 2, 3):
// no server to check with offers trying again or going on offline; a subscriber goes on to MainActivity.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the buttons' vector icons draw only with native graphics
class LoginStatesTest {
    private val screens = ActivityScreens()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val loginIntent = Intent(context, W40kLoginActivity::class.java)

    @After
    fun close() = screens.close()

    @Test
    fun anUnreachableServerOffersRetryAndOffline() {
        val activity = screens.launch(loginIntent)
        screens.tap(activity, SignInButton.INSTANCE.identifier)
        screens.waitFor(activity, context.getString(R.string.login_connection_error_title))
        assertNotNull(screens.node(activity, context.getString(R.string.login_connection_error_button)))
        assertNotNull(screens.node(activity, context.getString(R.string.connection_error_continue_button)))
    }

    @Test
    fun aSubscriberContinuesToMainActivity() {
        val activity = screens.launch(loginIntent) as BaseLoginActivity
        screens.waitFor(activity, SignInButton.INSTANCE.identifier)
        activity.getLoginViewModel().uiEvents.value = true // entitlements checked, as the entitlement sync leaves it
        activity.checkSubscriptionViewModel.states.trySend(LoginUiState.Subscriber)
        screens.tap(activity, context.getString(R.string.subscribed_button))
        val started = screens.settleUntil { shadowOf(activity).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, started.component!!.className)
    }
}
