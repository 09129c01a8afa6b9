package app.navigation3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import app.navigation.destinations2.ReferenceDestination
import app.navigation.graphs.PublicationNavGraph
import app.navigation.graphs.RosterNavGraph
import app.navigation.graphs.SecondaryNavGraph
import app.navigation2.IxdeDorDestination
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
        // Each graph is nested under its top-level destination's route ("reference_route": the NavHost's start, the
        // bottom bar and AppNavigator.navigateTopLevel go there) and starts at the root the graph registers at the
        // destination id ("reference").
        builder.navigation(
            startDestination = ReferenceDestination.instance.fullyQualifiedDestination(),
            route = ReferenceDestination.instance.fullyQualifiedRoute(),
        ) {
            PublicationNavGraph(onBackClick, args, actions, args, args, args, args, args, args, args, args, args, args, args)(this)
        }
        builder.navigation(
            startDestination = IxdeDorDestination.INSTANCE.fullyQualifiedDestination(),
            route = IxdeDorDestination.INSTANCE.fullyQualifiedRoute(),
        ) {
            RosterNavGraph(onBackClick, args, args, args, args, args, actions, args, navController, args, args, args, actions, home, args)(this)
        }
        builder.navigation(
            startDestination = ProfileDestination.INSTANCE.fullyQualifiedDestination(),
            route = ProfileDestination.INSTANCE.fullyQualifiedRoute(),
        ) {
            val context = navController.context
            SecondaryNavGraph(onBackClick, HomeAction(actions, context, 1), HomeAction(actions, context, 2), actions, HomeAction(actions, context, 3))(this)
        }
    }
}
