/*
 * Sets the dialog flag to false and then navigates with the roster id taken from the view model.
 * The view model must be an AlbeTroViewModelImpl or the cast throws. Case 0 sends export
 * arguments, and every other index sends edit-dialog arguments.
 */
package app.ui.roster2

import androidx.compose.runtime.MutableState
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterEditDialogNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterExportNavArgs
import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl

class ExportDialogCallback(private val onNavigate: (Any) -> Unit, private val viewModel: AlbeTroViewModel, private val onNavigateToDialog: MutableState<Boolean>, private val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> { onNavigateToDialog.value = false; onNavigate.invoke(RosterExportNavArgs((viewModel as AlbeTroViewModelImpl).rosterId)) }
            else -> { onNavigateToDialog.value = false; onNavigate.invoke(RosterEditDialogNavArgs((viewModel as AlbeTroViewModelImpl).rosterId)) }
        }
    }
}
