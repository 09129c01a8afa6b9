/*
 * Launches MainActivity through ActivityScreens with the main looper in paused mode. It replaces
 * the activity's content with the app's NavHost starting at the profile destination, then
 * navigates to the debug destination by its route. Each waitFor then expects one label of the
 * debug screen inside that activity.
 */
package app.debugscreen

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.navigation3.NavHost
import app.navigation4.DebugDestination
import app.navigation7.ProfileDestination
import com.melvoto.w40k.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import testsupport.ActivityScreens

// The debug destination's route opens the debug screen in the app's navigation graph, showing the user's id,
// whether the stored subscription subscribes, the canary entitlements check and "clear entitlements".
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DebugScreenRouteTest {
    private val screens = ActivityScreens()

    @After
    fun close() = screens.close()

    @Test
    fun theDebugRouteShowsTheDebugScreen() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The launched activity is cast to ComponentActivity so that setContent can replace its
        // content.
        val main = screens.launch(Intent(app, MainActivity::class.java)) as ComponentActivity
        // Assigned during composition, so it can be used only after the settle below.
        lateinit var navController: NavHostController
        main.setContent {
            navController = rememberNavController()
            NavHost(navController, { _, _ -> }, {}, startDestination = ProfileDestination.INSTANCE.fullyQualifiedRoute())
        }
        // In paused looper mode nothing composes until the looper runs. This waits until the graph
        // has a current back-stack entry before navigate is called on it.
        screens.settleUntil { navController.currentBackStackEntry }
        navController.navigate(DebugDestination.INSTANCE.fullyQualifiedRoute())

        screens.waitFor(main, "Subscriber: No")
        screens.waitFor(main, "ID: ")
        screens.waitFor(main, "Update entitlements")
        screens.waitFor(main, "Clear entitlements")
    }
}
