/*
 * Registers the user preferences screen with no arguments, under a route built from the parent
 * top-level destination's fully qualified route. The screen is drawn through BackClickRouteContent
 * variant 1, which receives only the back action.
 */
package app.ui.screens2

import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation7.UserPreferencesDestination
import com.melvoto.w40k.domainmodel.navigation.model.TopLevelDestination

fun NavGraphBuilder.topLevelRoute(
    onBackClick: () -> Unit,
    parentDestination: TopLevelDestination,
) {
    composable(
        route = UserPreferencesDestination.INSTANCE.fullyQualifiedRoute(parentDestination.fullyQualifiedRoute()),
        content = { entry -> BackClickRouteContent(onBackClick, 1)(this, entry, currentComposer, 0) },
    )
}
