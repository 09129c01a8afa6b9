/*
 * Adapts three screens and a back-stack entry host to a composable (AnimatedContentScope,
 * NavBackStackEntry) -> Unit. The variant field picks the branch, and the untyped primary and
 * secondary fields are cast to whatever that branch needs. Variants 0, 1 and 2 read primary as a
 * back callback and secondary as a String selection callback; any other value reads secondary as
 * State of visible entries and primary as a SaveableStateHolder.
 */
package app.ui.screens2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import app.ui.content.EntryContentLambda
import app.ui.lists.ListScreen
import app.ui.screens.SearchScreen
import app.ui.screens.SelectionScreen

@Suppress("UNCHECKED_CAST")
class ComposableActionLambda(
    @JvmField val primary: Any?,
    @JvmField val variant: Int,
    @JvmField val secondary: Any?
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (variant) {
            0 -> SelectionScreen(
                onBack = primary as () -> Unit,
                onSelect = secondary as (String) -> Unit
            )
            1 -> SearchScreen(
                onBack = primary as () -> Unit,
                onSelect = secondary as (String) -> Unit
            )
            2 -> ListScreen(
                onBack = primary as () -> Unit,
                onSelect = secondary as (String) -> Unit
            )
            else -> {
                // Show the newest visible entry that matches the animated target
                val visibleEntries = (secondary as State<List<NavBackStackEntry>>).value
                // If the entry passed in is not among the visible entries, currentEntry is null
                // and nothing is drawn.
                val currentEntry = visibleEntries.lastOrNull { entry == it }
                currentEntry?.LocalOwnersProvider(
                    primary as SaveableStateHolder,
                    EntryContentLambda(currentEntry, 19, scope)
                )
            }
        }
    }
}
