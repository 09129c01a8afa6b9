/*
 * Checks AppNavigator's routing on a NavHostController built by hand, with a test ScreenNavigator
 * and a resumed lifecycle owner and without composing any UI. The graph starts at the reference
 * destination, holds profile, and nests a roster graph whose child routes are qualified by the
 * roster's route. The tests call navigate or popBackStack and then read the current back-stack
 * entry's route and arguments.
 */
package app.navigation

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavHostController
import androidx.navigation.createGraph
import androidx.navigation.navigation
import app.analytics.AnalyticsLogger
import app.data.dao.LookupSource
import app.navigation.destinations2.ReferenceDestination
import app.navigation.events.ScreenViewEventMapper
import app.navigation2.AlbeTroDestination
import app.navigation2.IxdeDorDestination
import app.navigation2.RosterErrorsDestination
import app.navigation7.ProfileDestination
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterErrorsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.UnitManagementNavArgs
import ixdedor.UnitManagementDestination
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

// The navigation rules of the app's top-level navigator: a route with its arguments opens the right item, screens
// opened from a roster replace each other above it, back returns, and the bottom bar switches tabs.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppNavigatorTest {
    /**
     * Order inside apply: the navigator must be added before getNavigator fetches it and before
     * the graph's destinations use it.
     */
    private val navController = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(ScreenNavigator())
        // A resumed owner lets back-stack entries move through their lifecycle as they would on
        // screen.
        setLifecycleOwner(resumedLifecycleOwner())
        val screens = navigatorProvider.getNavigator(ScreenNavigator::class.java)
        // One route string serves as the nested graph's own route and as the parent that qualifies
        // each child route.
        val roster = IxdeDorDestination.INSTANCE.fullyQualifiedRoute(null)
        graph = createGraph(startDestination = ReferenceDestination.instance.fullyQualifiedRoute(null)) {
            destination(NavDestinationBuilder(screens, ReferenceDestination.instance.fullyQualifiedRoute(null)))
            destination(NavDestinationBuilder(screens, ProfileDestination.INSTANCE.fullyQualifiedRoute(null)))
            // The nested graph starts at the roster destination itself, so entering it puts the
            // roster first, below any of its screens.
            navigation(startDestination = IxdeDorDestination.INSTANCE.fullyQualifiedDestination(null), route = roster) {
                destination(NavDestinationBuilder(screens, IxdeDorDestination.INSTANCE.fullyQualifiedDestination(null)))
                destination(NavDestinationBuilder(screens, AlbeTroDestination.defaultDestination.fullyQualifiedRoute(roster)))
                destination(NavDestinationBuilder(screens, RosterErrorsDestination.defaultDestination.fullyQualifiedRoute(roster)))
                destination(NavDestinationBuilder(screens, UnitManagementDestination.defaultDestination.fullyQualifiedRoute(roster)))
            }
        }
    }

    /**
     * The LookupSource object overrides nothing, so the mapper and logger are built without any
     * real lookups.
     */
    private val navigator = AppNavigator(
        navController,
        ScreenViewEventMapper(AnalyticsLogger(object : LookupSource {})),
        WindowSizeClass.fromWidthDp(400),
        // A cancelled scope: the screen-view logging (ScreenViewLoggingTest's) doesn't start without a database.
        CoroutineScope(Job().apply { cancel() }),
    )

    /**
     * Fails with an exception if the back stack is empty.
     */
    private fun current() = navController.currentBackStackEntry!!

    @Test
    fun rosterRouteOpensItsRosterAndItsScreensReplaceEachOtherAboveIt() {
        navigator.navigate(AlbeTroDestination(AlbeTroNavArgs("roster-7", "Vanguard")), IxdeDorDestination.INSTANCE)
        // The expected route is qualified by the literal roster route, so the entry is the one
        // inside the nested graph.
        assertEquals(AlbeTroDestination.defaultDestination.fullyQualifiedRoute("battle_forge_route"), current().destination.route)
        assertEquals("roster-7", current().arguments!!.getString("rosterIdArg"))
        assertEquals("Vanguard", current().arguments!!.getString("screenTitleArg"))

        // Opens the errors screen from the roster.
        navigator.navigate(RosterErrorsDestination(RosterErrorsNavArgs("roster-7")), IxdeDorDestination.INSTANCE)
        assertEquals("roster-7", current().arguments!!.getString("rosterIdArg"))
        // This replaces the errors screen rather than stacking on it, as the back check below
        // shows.
        navigator.navigate(UnitManagementDestination(UnitManagementNavArgs("unit-3")), IxdeDorDestination.INSTANCE)
        assertEquals("unit-3", current().arguments!!.getString("unitIdArg"))

        // The errors screen was replaced, so back returns to the roster.
        navController.popBackStack()
        // Back lands on the roster screen, not on the errors screen, and its arguments are kept.
        assertEquals(AlbeTroDestination.defaultDestination.fullyQualifiedRoute("battle_forge_route"), current().destination.route)
        assertEquals("roster-7", current().arguments!!.getString("rosterIdArg"))
    }

    @Test
    fun bottomBarSwitchesBetweenTheThreeTabsAndBackReturns() {
        // Exactly three tab destinations, in this order, named by their destinationId.
        assertEquals(listOf("reference", "ixdeDor", "profile"), navigator.topLevelDestinations.map { it.destinationId })

        navigator.navigate(IxdeDorDestination.INSTANCE, null)
        // Going to the roster tab lands on the nested graph's start destination.
        assertEquals("ixdeDor", current().destination.route)
        navigator.navigate(ProfileDestination.INSTANCE, null)
        // The profile tab replaces the roster tab.
        assertEquals("profile_route", current().destination.route)

        // A tab replaces the one before it above the start screen, so back returns to the reference tab.
        navController.popBackStack()
        // Back skips the replaced roster tab and returns to the start destination.
        assertEquals("reference_route", current().destination.route)
    }
}
