package app.login.ui

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.melvoto.w40k.MainActivity
import com.melvoto.w40k.SubscriptionActivity
import com.melvoto.w40k.W40kLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import testsupport.ActivityScreens

// The launcher as the app builds it (W40kApplication's DI); having chosen to subscribe, the user goes on to
// SubscriptionActivity on top of MainActivity (going on without subscribing: LoginFlowTest).
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginRoutingTest {
    private val screens = ActivityScreens()

    @After
    fun close() = screens.close()

    @Test
    fun subscribingOpensSubscriptionActivityOverMainActivity() {
        val activity = screens.launch(Intent(ApplicationProvider.getApplicationContext(), W40kLoginActivity::class.java))
        SubscriptionStateHandler(activity as BaseLoginActivity, null).invoke(LoginUiState.ReadyToSubscribe, null)
        // Most recently started first.
        val started = screens.settleUntil { generateSequence { shadowOf(activity).nextStartedActivity }.toList().ifEmpty { null } }
        assertEquals(listOf(SubscriptionActivity::class.java.name, MainActivity::class.java.name), started.map { it.component!!.className })
    }
}
