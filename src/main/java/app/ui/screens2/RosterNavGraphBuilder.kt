package app.ui.screens2

import androidx.lifecycle.x0_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.compose.layout.ComposableLayout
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
                val chooseFactionRoute = fullyQualifiedDestination
                x0_2.v0(
                    builder,
                    DralaRioChooseFactionDestination.fullyQualifiedDestination(chooseFactionRoute),
                    null,
                    ComposableLayout(
                        invoke = RosterComposableContent(
                            backStackEntry,
                            navController,
                            fullyQualifiedDestination,
                            onNavigate,
                            0
                        ),
                        tracksActivity = true,
                        key = -0x20389e98
                    ),
                    126,
                )
                x0_2.v0(
                    builder,
                    DralaRioBattleSizeDestination.fullyQualifiedDestination(chooseFactionRoute),
                    null,
                    ComposableLayout(
                        invoke = RosterComposableContent(
                            navController,
                            backStackEntry,
                            fullyQualifiedDestination,
                            onNavigate,
                            1
                        ),
                        tracksActivity = true,
                        key = 0x321d8791
                    ),
                    126,
                )
                x0_2.v0(
                    builder,
                    DralaRioDetachmentDestination.fullyQualifiedDestination(chooseFactionRoute),
                    null,
                    ComposableLayout(
                        invoke = RosterComposableContent(
                            navController,
                            backStackEntry,
                            fullyQualifiedDestination,
                            onNavigate,
                            2
                        ),
                        tracksActivity = true,
                        key = 0x3fec82b0
                    ),
                    126,
                )
                x0_2.v0(
                    builder,
                    RosterCreationSummaryDestination.fullyQualifiedDestination(chooseFactionRoute),
                    null,
                    ComposableLayout(
                        invoke = SortKeySelector(
                            navController,
                            backStackEntry,
                            fullyQualifiedDestination,
                            onSelect,
                            onNavigate
                        ),
                        tracksActivity = true,
                        key = 0x4dbb7dcf
                    ),
                    126,
                )
            }
            else -> {
                x0_2.e1(
                    builder,
                    DralaRioChooseFactionDestination.fullyQualifiedDestination(fullyQualifiedDestination),
                    DralaRioChooseFactionDestination.fullyQualifiedRoute(fullyQualifiedDestination),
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
