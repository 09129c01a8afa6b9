package app.ui.screens2

import androidx.compose.runtime.internal.composableLambdaInstance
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
        content = composableLambdaInstance(429569746, true, BackClickRouteContent(onBackClick, 1)) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    )
}
