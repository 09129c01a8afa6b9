package app.navigation3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import app.navigation.graphs.SecondaryNavGraph
import app.navigation5.HomeAction
import app.navigation7.ProfileDestination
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
        // Each graph is nested under its top-level destination's route ("profile_route": the bottom bar and
        // AppNavigator.navigateTopLevel go there, the NavHost starts at "reference_route") and starts at the root the graph
        // registers at the destination id ("profile"). The graphs whose screens are not in the build yet
        // (PublicationNavGraph, RosterNavGraph) join the same way once they compile.
        builder.navigation(
            startDestination = ProfileDestination.INSTANCE.fullyQualifiedDestination(),
            route = ProfileDestination.INSTANCE.fullyQualifiedRoute(),
        ) {
            val context = navController.context
            SecondaryNavGraph(onBackClick, HomeAction(actions, context, 1), HomeAction(actions, context, 2), actions, HomeAction(actions, context, 3))(this)
        }
    }
}
