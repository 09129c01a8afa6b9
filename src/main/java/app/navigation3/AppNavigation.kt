/*
 * Composable wrapper around the Compose NavHost: it feeds the controller and the back and navigate
 * callbacks into AppNavGraph, and it starts at the reference destination's fully qualified route
 * unless the caller passes another one.
 */
package app.navigation3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination
import app.navigation.destinations2.ReferenceDestination

@Composable
fun NavHost(
    navController: NavHostController,
    onNavigateToDestination: (W40kNavigationDestination, W40kNavigationDestination) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    startDestination: String = ReferenceDestination.instance.fullyQualifiedRoute()
) {
    // This call resolves to the library NavHost, not to this function, because only that overload
    // takes enterTransition and builder. Both transitions are None, so screens switch without
    // animation.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        enterTransition = NavHostBuilder.GRAPH_BUILDER,
        exitTransition = NavHostBuilder.ROUTE_BUILDER,
        builder = AppNavGraph(onBackClick, navController, onNavigateToDestination)
    )
}
