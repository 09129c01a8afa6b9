package app.ui.screens2

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.destinations2.PublicationDatasheetDetailDestination
import com.melvoto.w40k.domainmodel.navigation.model.TopLevelDestination

fun NavGraphBuilder.addDatasheetRoute(
    onBackClick: () -> Unit,
    onBackTitleClick: (() -> Unit)?,
    parent: TopLevelDestination,
) {
    composable(
        route = PublicationDatasheetDetailDestination.fullyQualifiedRoute(parent.fullyQualifiedRoute()),
        arguments =
            listOf(
                navArgument("datasheetId", NavArgumentConfigurer.argSpec7),
                navArgument("screenTitleArg", NavArgumentConfigurer.argSpec8),
            ),
        content = composableLambdaInstance(1456856317, true, SimpleRouteContent(onBackClick, onBackTitleClick, 0)),
    )
}
