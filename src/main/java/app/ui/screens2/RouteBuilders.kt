package app.ui.screens2

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.routes.ChildDestination
import com.melvoto.w40k.domainmodel.navigation.model.TopLevelDestination

fun NavGraphBuilder.addTopLevelRoute(
    onBackClick: () -> Unit,
    parent: TopLevelDestination,
) {
    composable(
        route = ChildDestination.fullyQualifiedRoute(parent.fullyQualifiedRoute()),
        content = composableLambdaInstance(429569746, true, BackClickRouteContent(onBackClick, 1)),
    )
}
