/*
 * Builds a real NavHostController with the test ScreenNavigator and a graph that holds the three
 * tab roots and their nested routes, then wraps it in AppNavigator and NavActionDispatcher. Each
 * test selects a tab through the navigator, fires one dispatcher action and checks the route on
 * top. It then pops and checks that the tab root is back. A route is nested by passing the parent
 * tab's route to fullyQualifiedRoute, which is why user preferences appears twice in the graph,
 * once under the roster tab and once under the profile tab.
 */
package app.navigation3

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavHostController
import androidx.navigation.createGraph
import app.analytics.AnalyticsLogger
import app.data.dao.LookupSource
import app.navigation.AppNavigator
import app.navigation.destinations2.ReferenceDestination
import app.navigation.destinations2.ReferenceSearchDestination
import app.navigation.events.ScreenViewEventMapper
import app.navigation2.IxdeDorDestination
import app.navigation7.ProfileDestination
import app.navigation7.UserPreferencesDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testsupport.ScreenNavigator
import testsupport.resumedLifecycleOwner

// The fixed navigation actions the graphs hand to their screens: each opens its screen inside the tab it belongs
// to (user preferences from both the roster and the profile tab, search in the reference tab), and back returns.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavActionDispatcherTest {
    /**
     * fullyQualifiedRoute(null) gives a tab's top-level route. A child's route is its parent's
     * route, a slash and its own: profile_route with user_preferences_route gives
     * profile_route/user_preferences_route.
     */
    private val reference = ReferenceDestination.instance.fullyQualifiedRoute(null)
    private val roster = IxdeDorDestination.INSTANCE.fullyQualifiedRoute(null)
    private val profile = ProfileDestination.INSTANCE.fullyQualifiedRoute(null)

    private val navController = NavHostController(RuntimeEnvironment.getApplication()).apply {
        // The navigator must be registered before graph is set, because setting the graph already
        // navigates through it to the start destination.
        navigatorProvider.addNavigator(ScreenNavigator())
        setLifecycleOwner(resumedLifecycleOwner())
        val screens = navigatorProvider.getNavigator(ScreenNavigator::class.java)
        // Setting graph puts the reference route on the back stack at once, so
        // searchOpensInTheReferenceTab can fire its action without navigating first.
        graph = createGraph(startDestination = reference) {
            for (route in listOf(reference, roster, profile)) destination(NavDestinationBuilder(screens, route))
            destination(NavDestinationBuilder(screens, ReferenceSearchDestination.INSTANCE.fullyQualifiedRoute(reference)))
            destination(NavDestinationBuilder(screens, UserPreferencesDestination.INSTANCE.fullyQualifiedRoute(roster)))
            destination(NavDestinationBuilder(screens, UserPreferencesDestination.INSTANCE.fullyQualifiedRoute(profile)))
        }
    }

    private val navigator = AppNavigator(
        navController,
        ScreenViewEventMapper(AnalyticsLogger(object : LookupSource {})),
        WindowSizeClass.fromWidthDp(400),
        // A cancelled scope: the screen-view logging (ScreenViewLoggingTest's) doesn't start without a database.
        CoroutineScope(Job().apply { cancel() }),
    )

    private val actions = NavActionDispatcher(navigator::navigate)

    private fun currentRoute() = navController.currentBackStackEntry!!.destination.route

    @Test
    fun preferencesOpenInsideTheTabTheyAreOpenedFromAndBackReturnsToIt() {
        navigator.navigate(ProfileDestination.INSTANCE, null)
        // settings() is fired while the profile tab is current, and the route on top must be the
        // preferences copy nested under profile_route.
        actions.settings()
        assertEquals("profile_route/user_preferences_route", currentRoute())
        // Popping must leave the tab root on top, which shows that preferences was pushed onto
        // that tab's stack rather than replacing it.
        navController.popBackStack()
        assertEquals(profile, currentRoute())

        navigator.navigate(IxdeDorDestination.INSTANCE, null)
        // The same preferences screen is reached here through rosterList() from the roster tab,
        // and it must land on the copy nested under that tab's route.
        actions.rosterList()
        assertEquals("battle_forge_route/user_preferences_route", currentRoute())
        navController.popBackStack()
        assertEquals(roster, currentRoute())
    }

    @Test
    fun searchOpensInTheReferenceTab() {
        actions.reference()
        assertEquals("reference_route/reference_search_route", currentRoute())
        navController.popBackStack()
        assertEquals(reference, currentRoute())
    }
}
