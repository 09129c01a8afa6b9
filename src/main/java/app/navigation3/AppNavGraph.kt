package app.navigation3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation5.HomeAction
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination

/** Registers the app's navigation graphs in the NavHost; every graph navigates through [navigate]. */
internal class AppNavGraph(
    private val onBackClick: () -> Unit,
    private val navController: NavHostController,
    private val navigate: (W40kNavigationDestination, W40kNavigationDestination) -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        val args = NavArgsDispatcher(navigate)
        val actions = NavActionDispatcher(navigate)
        val home = HomeAction(actions)
        // The graphs whose screens are not in the build yet (PublicationNavGraph, SecondaryNavGraph, RosterNavGraph) join here once
        // they compile, each inside builder.navigation(route = its top-level destination's fullyQualifiedRoute(), startDestination =
        // its fullyQualifiedDestination()): the graphs register their root at the destination id ("reference"), while the NavHost's
        // start, the bottom bar and AppNavigator.navigateTopLevel go to the route ("reference_route") and look the root up by the id.
    }
}
