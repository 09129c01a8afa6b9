package app.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog

// The graphs hand their destinations compiled content lambdas (scope, entry, composer, changed) and, for dialogs,
// (entry, composer, changed); these register them as the composable content the navigation library takes (a cast of a
// ComposableLambda to that function type fails at run time: Kotlin's cast checks the arity, which reads 2 for it).

internal fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>,
) = composable(
    route = route,
    arguments = arguments,
    content = { entry -> content(this, entry, currentComposer, 0) },
)

internal fun NavGraphBuilder.dialog(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    dialogProperties: DialogProperties = DialogProperties(),
    content: Function3<NavBackStackEntry, Composer, Int, Unit>,
) = dialog(
    route = route,
    arguments = arguments,
    dialogProperties = dialogProperties,
    content = { entry -> content(entry, currentComposer, 0) },
)
