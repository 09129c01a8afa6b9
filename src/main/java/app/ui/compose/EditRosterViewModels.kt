package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.melvoto.w40k.ui.ixdedor.rosterEditDialog.EditRosterViewModelImpl

/** The edit-roster dialog's view model (compiled form: explicit composer). */
object EditRosterViewModels {

    /**
     * The edit-roster view model that the steps of the edit dialog share, held like
     * [RosterViewModels.createRosterViewModel] by the back stack entry of the dialog's [route].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun editRosterViewModel(
        navBackStackEntry: NavBackStackEntry,
        navController: NavController,
        route: String,
        composer: Composer,
    ): EditRosterViewModelImpl {
        val content: @Composable () -> EditRosterViewModelImpl = {
            val owner = remember(navBackStackEntry) { navController.getBackStackEntry(route) }
            hiltViewModel<EditRosterViewModelImpl>(owner)
        }
        return (content as (Composer, Int) -> EditRosterViewModelImpl)(composer, 0)
    }
}
