package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.melvoto.w40k.ui.ixdedor.dralaRioDialog.CreateRosterViewModelImpl

/** View models the roster routes share across their steps (compiled form: explicit composer). */
object RosterViewModels {

    /**
     * The create-roster view model that every step of the create-roster dialog shares: it is held by the back stack
     * entry of [route] (the dialog's graph), looked up again only when [navBackStackEntry] changes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createRosterViewModel(
        navBackStackEntry: NavBackStackEntry,
        navController: NavController,
        route: String,
        composer: Composer,
    ): CreateRosterViewModelImpl {
        val content: @Composable () -> CreateRosterViewModelImpl = {
            val owner = remember(navBackStackEntry) { navController.getBackStackEntry(route) }
            hiltViewModel<CreateRosterViewModelImpl>(owner)
        }
        return (content as (Composer, Int) -> CreateRosterViewModelImpl)(composer, 0)
    }
}
