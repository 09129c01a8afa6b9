package app.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog

// The graphs hand their destinations compiled content lambdas (scope, entry, composer, changed) and, for dialogs,
// (entry, composer, changed); these register them as the composable content the navigation library takes.

@Suppress("UNCHECKED_CAST")
internal fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>,
) = composable(
    route = route,
    arguments = arguments,
    content = composableLambdaInstance(route.hashCode(), true, content) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
)

@Suppress("UNCHECKED_CAST")
internal fun NavGraphBuilder.dialog(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    dialogProperties: DialogProperties = DialogProperties(),
    content: Function3<NavBackStackEntry, Composer, Int, Unit>,
) = dialog(
    route = route,
    arguments = arguments,
    dialogProperties = dialogProperties,
    content = composableLambdaInstance(route.hashCode(), true, content) as @Composable (NavBackStackEntry) -> Unit,
)
