package app.ui.roster

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.destinations.DralaRioChooseFactionDestination
import app.ui.screens2.RosterNavGraphBuilder

/**
 * The create-roster dialog (`roster_create_dialog`, [kind] 0): its steps (faction, battle size, detachment, summary)
 * run in a navigation host of their own whose graph has the dialog's [dialogRoute], so every step finds the shared create
 * view model at that entry. [onBack] closes the dialog, [onRosterCreated] opens the new roster.
 */
class RosterDialogLambda(
    private val dialogRoute: String,
    private val onBack: () -> Unit,
    private val onRosterCreated: (Nothing) -> Unit,
    private val kind: Int,
) : (NavBackStackEntry, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val dialog: @Composable () -> Unit = {
            val navController = rememberNavController()
            NavHost(navController, DralaRioChooseFactionDestination.INSTANCE.fullyQualifiedRoute(dialogRoute), route = dialogRoute) {
                RosterNavGraphBuilder(dialogRoute, entry, navController, onBack, onRosterCreated, 1)(this)
            }
        }
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }
}
