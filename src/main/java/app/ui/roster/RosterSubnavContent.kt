package app.ui.roster

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import app.navigation.graphs.composable
import app.navigation.roster.ArmySizeDestination
import app.navigation.roster.DetachmentDestination
import app.navigation.roster.RosterEditSummaryDestination
import app.ui.screens2.RosterComposableContent

/**
 * The edit-roster dialog (`roster_edit_dialog/{rosterIdArg}`, [kind] 0): the summary with the battle-size and
 * detachment steps in a navigation host of their own whose graph has the dialog's [dialogRoute] and carries the dialog's
 * roster id, so every step finds the shared edit view model (EditRosterViewModels) with its `rosterIdArg`. [onBack]
 * closes the dialog.
 */
class RosterSubnavContent(
    private val dialogRoute: String,
    private val onBack: () -> Unit,
    private val kind: Int,
) : (NavBackStackEntry, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val dialog: @Composable () -> Unit = {
            val navController = rememberNavController()
            val graph = remember(navController) {
                navController.createGraph(RosterEditSummaryDestination.instance.fullyQualifiedRoute(dialogRoute), dialogRoute) {
                    composable(RosterEditSummaryDestination.instance.fullyQualifiedRoute(dialogRoute), content = RosterComposableContent(onBack, entry, navController, dialogRoute))
                    composable(ArmySizeDestination.instance.fullyQualifiedRoute(dialogRoute), content = RosterComposableContent(navController, entry, dialogRoute, onBack, 4))
                    composable(DetachmentDestination.instance.fullyQualifiedRoute(dialogRoute), content = RosterComposableContent(navController, entry, dialogRoute, onBack, 5))
                }.apply {
                    addArgument(
                        "rosterIdArg",
                        NavArgument.Builder().setType(NavType.StringType).setDefaultValue(entry.arguments?.getString("rosterIdArg")).build(),
                    )
                }
            }
            NavHost(navController, graph)
        }
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }
}
