/*
 * Registers the profile area's routes on a NavGraphBuilder, with the class acting as the
 * (NavGraphBuilder) -> Unit that adds them.
 */
package app.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable as composableScreen
import app.debugscreen.DebugScreen
import app.navigation3.NavActionDispatcher
import app.navigation4.DebugDestination
import app.navigation5.HomeAction
import app.navigation7.ProfileDestination
import app.ui.screens2.ComposableItemLambda as DetachmentListLambda
import app.ui.screens2.topLevelRoute

/**
 * Navigation class handling navigation for the Secondary content area.
 */
class SecondaryNavGraph(
    val onBackClick: () -> Unit,
    val navigateToSection: HomeAction,
    val navigateToDetail: HomeAction,
    val navigateToList: NavActionDispatcher,
    val navigateToSearch: HomeAction,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        // Profile root, given two HomeAction callbacks, the settings member of navigateToList,
        // navigateToSearch and the integer 1.
        builder.composable(
            route = ProfileDestination.INSTANCE.fullyQualifiedDestination(),
            content = DetachmentListLambda(navigateToSection, navigateToDetail, navigateToList.settings, navigateToSearch, 1),
        )
        builder.topLevelRoute(
            onBackClick = onBackClick,
            parentDestination = ProfileDestination.INSTANCE,
        )
        // Only the debug route uses the androidx composable, imported as composableScreen, with an
        // inline lambda and a route built without a parent prefix.
        builder.composableScreen(route = DebugDestination.INSTANCE.fullyQualifiedRoute()) { DebugScreen() }
    }
}
