/*
 * Acts as a no-argument callback chosen by kind: kind 0 launches SetUnitFlagCoroutine with false
 * on the scope x0_2.T0 gives for the view model, and any other kind sets selectedMiniature to
 * null.
 */
package app.albetro.actions

import androidx.lifecycle.x0_2
import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl
import launching.CardDefaults
import unitmanagement.UnitManagementViewModel

/**
 * UnitManagementViewModel and related callback invokers.
 */
class ClearMessageAction(
    val viewModel: UnitManagementViewModel,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Both branches cast to UnitManagementViewModelImpl, so any other
                // UnitManagementViewModel fails with ClassCastException.
                val impl = viewModel as UnitManagementViewModelImpl
                val scope = x0_2.T0(impl)
                CardDefaults.launch(scope, null, 0, SetUnitFlagCoroutine(impl, false, null), 3)
            }
            else -> (viewModel as UnitManagementViewModelImpl).selectedMiniature.value = null
        }
    }
}
