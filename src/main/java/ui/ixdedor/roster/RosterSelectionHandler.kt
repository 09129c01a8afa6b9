/*
 * A selection callback for the roster form that writes the picked item into the view model's form
 * state and then calls onSelected. Variant 0 takes a Detachment and stores its basic info, while
 * any other variant stores the FactionChoice and starts FactionKeywordLoader in the view model
 * scope. Both the argument and the view model are cast, so a wrong type throws ClassCastException.
 */
package ui.ixdedor.roster

import androidx.lifecycle.viewModelScope
import app.dralario.CreateRosterViewModel
import app.dralario.FactionKeywordLoader
import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
import com.melvoto.w40k.ui.ixdedor.dralaRioDialog.CreateRosterViewModelImpl
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RosterSelectionHandler(
    val viewModel: CreateRosterViewModel,
    val onSelected: () -> Unit,
    val variant: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) = when(variant) {
        0 -> {
            val detachment = p1 as Detachment
            val detachmentBasicInfo = detachment.detachmentBasicInfo
            val impl = viewModel as CreateRosterViewModelImpl
            impl.formState.detachment = detachmentBasicInfo
            onSelected()
        }
        else -> {
            val faction = p1 as FactionChoice
            val impl = viewModel as CreateRosterViewModelImpl
            impl.formState.factionChoice = faction
            val scope = impl.viewModelScope
            // Loads the data for the chosen faction in the background.
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = FactionKeywordLoader(impl, faction, null) as suspend CoroutineScope.() -> Unit)
            // launch returns without waiting, so onSelected may run before the loader finishes.
            onSelected()
        }
    }
}
