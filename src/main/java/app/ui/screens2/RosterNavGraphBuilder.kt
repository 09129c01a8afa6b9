/*
 * Registers the roster creation flow in a navigation graph. Called with any kind other than 0, it
 * adds a nested graph whose start is the choose faction destination and whose builder is a fresh
 * RosterNavGraphBuilder with kind 0. That inner call then registers four composable routes, all
 * built from the same parent route string. The first three screens come from
 * RosterComposableContent kinds 0 to 2. The summary comes from RouteScreenLambda, which also
 * receives onSelect.
 */
package app.ui.screens2

import androidx.navigation.navigation
import app.navigation.graphs.composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.destinations.DralaRioBattleSizeDestination
import app.navigation.destinations.DralaRioChooseFactionDestination
import app.navigation.destinations.DralaRioDetachmentDestination
import app.navigation.destinations.RosterCreationSummaryDestination

class RosterNavGraphBuilder(
    private val fullyQualifiedDestination: String,
    private val backStackEntry: NavBackStackEntry,
    private val navController: NavHostController,
    private val onNavigate: () -> Unit,
    private val onSelect: (Nothing) -> Unit,
    private val kind: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        when (kind) {
            0 -> {
                // chooseFactionRoute is only an alias of the parent route, and each destination
                // object appends its own step to it. NavigateAction builds the same strings for
                // its kinds 0 to 3, so its targets resolve to these entries.
                val chooseFactionRoute = fullyQualifiedDestination
                builder.composable(
                    route = DralaRioChooseFactionDestination.INSTANCE.fullyQualifiedDestination(chooseFactionRoute),
                    content = RosterComposableContent(
                            backStackEntry,
                            navController,
                            fullyQualifiedDestination,
                            onNavigate,
                            0
                        ),
                )
                // Only the choose faction entry uses the primary constructor. The rest use the
                // overload that takes the controller first, which maps to the same fields.
                builder.composable(
                    route = DralaRioBattleSizeDestination.INSTANCE.fullyQualifiedDestination(chooseFactionRoute),
                    content = RosterComposableContent(
                            navController,
                            backStackEntry,
                            fullyQualifiedDestination,
                            onNavigate,
                            1
                        ),
                )
                builder.composable(
                    route = DralaRioDetachmentDestination.INSTANCE.fullyQualifiedDestination(chooseFactionRoute),
                    content = RosterComposableContent(
                            navController,
                            backStackEntry,
                            fullyQualifiedDestination,
                            onNavigate,
                            2
                        ),
                )
                // The summary screen is the only entry here that receives onSelect.
                builder.composable(
                    route = RosterCreationSummaryDestination.INSTANCE.fullyQualifiedDestination(chooseFactionRoute),
                    content = RouteScreenLambda(
                            navController,
                            backStackEntry,
                            fullyQualifiedDestination,
                            onSelect,
                            onNavigate
                        ),
                )
            }
            else -> {
                // The nested graph reuses every captured field, so its routes share this
                // instance's back stack entry and callbacks.
                builder.navigation(
                    DralaRioChooseFactionDestination.INSTANCE.fullyQualifiedDestination(fullyQualifiedDestination),
                    DralaRioChooseFactionDestination.INSTANCE.fullyQualifiedRoute(fullyQualifiedDestination),
                    RosterNavGraphBuilder(
                        fullyQualifiedDestination,
                        backStackEntry,
                        navController,
                        onNavigate,
                        onSelect,
                        0
                    ),
                )
            }
        }
    }
}
