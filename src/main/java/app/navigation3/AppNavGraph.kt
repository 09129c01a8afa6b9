package app.navigation3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.graphs.PublicationNavGraph
import app.navigation.graphs.SecondaryNavGraph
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
        PublicationNavGraph(onBackClick, args, actions, args, args, args, args, args, args, args, args, args, args, args)(builder)
        SecondaryNavGraph(onBackClick, home, home, actions, home)(builder)
    }
}
