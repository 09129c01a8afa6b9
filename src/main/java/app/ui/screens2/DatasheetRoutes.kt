/*
 * Registers the publication datasheet detail screen in a navigation graph, under a route nested in
 * the parent top-level destination, with datasheetId and screenTitleArg arguments. The screen is
 * drawn through SimpleRouteContent variant 0, which shows the datasheet detail screen with the
 * back action and the optional search action. The dispatcher overload only unwraps its reference
 * and delegates here.
 */
package app.ui.screens2

import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.destinations2.PublicationDatasheetDetailDestination
import app.navigation3.NavActionDispatcher
import com.melvoto.w40k.domainmodel.navigation.model.TopLevelDestination

/**
 * navigateToSearch may be null; variant 0 passes it unchanged to the datasheet screen.
 */
fun NavGraphBuilder.addDatasheetRoute(
    onBackClick: () -> Unit,
    navigateToSearch: (() -> Unit)?,
    parentDestination: TopLevelDestination,
) {
    // Configurers 7 and 8 make both arguments non-nullable strings without a default.
    composable(
        route = PublicationDatasheetDetailDestination.ROUTE.fullyQualifiedRoute(parentDestination.fullyQualifiedRoute()),
        arguments =
            listOf(
                navArgument("datasheetId", NavArgumentConfigurer.argSpec7),
                navArgument("screenTitleArg", NavArgumentConfigurer.argSpec8),
            ),
        content = { entry -> SimpleRouteContent(onBackClick, navigateToSearch, 0)(this, entry, currentComposer, 0) },
    )
}

/** The graphs' form: the datasheet screen's search action is the dispatcher's [NavActionDispatcher.reference]. */
fun NavGraphBuilder.addDatasheetRoute(
    onBackClick: () -> Unit,
    navigateToSearch: NavActionDispatcher,
    parentDestination: TopLevelDestination,
) = addDatasheetRoute(onBackClick, navigateToSearch.reference, parentDestination)
