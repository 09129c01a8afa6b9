package app.navigation

import androidx.test.core.app.ApplicationProvider
import app.login.ui.SkipButton
import com.melvoto.w40k.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import testsupport.ActivityScreens

// The app from its launcher: going on from the login screen opens MainActivity on the reference tab, and its bottom
// bar reaches each tab's screen.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the bottom bar's vector icons draw only with native graphics
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h800dp")
class AppTabsTest {
    private val screens = ActivityScreens()

    @After
    fun close() = screens.close()

    @Test
    fun theLauncherReachesEachTab() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val login = screens.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        screens.tap(login, SkipButton.INSTANCE.identifier)
        val main = screens.launch(screens.settleUntil { shadowOf(login).nextStartedActivity })
        assertEquals(MainActivity::class.java, main.javaClass)
        screens.waitFor(main, "Reference")
        for ((tab, title) in TABS) {
            screens.tap(main, tab)
            repeat(40) { screens.settleUntil<Unit> { Unit } } // 2 s of the app's clock: the switch settles
            assertNotNull(title, screens.node(main, title))
        }
    }

    private companion object {
        // Each bottom-bar item and the title of the screen its graph starts at.
        val TABS = listOf("PROFILE" to "Profile", "BATTLE FORGE" to "Battle Forge", "REFERENCE" to "Reference")
    }
}
