/*
 * Suspending action that selects or clears an allegiance ability for the view model's current unit
 * when invoked.
 */
package app.albetro.actions

import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdateAllegianceAbilityCoroutine(
    private val viewModel: UnitManagementViewModelImpl,
    private val rosterUnitId: String,
    private val isEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The captured rosterUnitId is passed as the ability id, while the roster unit id is read
        // from viewModel.unitId only when this runs.
        viewModel.updateAllegianceAbilityUseCase(
            allegianceAbilityId = rosterUnitId,
            rosterUnitId = viewModel.unitId,
            isSelected = isEnabled,
        )
    }
}
