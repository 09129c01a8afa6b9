package app.albetro.actions

import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl

class UpdateAllegianceAbilityCoroutine(
    private val viewModel: UnitManagementViewModelImpl,
    private val rosterUnitId: String,
    private val isEnabled: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.updateAllegianceAbilityUseCase(
            allegianceAbilityId = rosterUnitId,
            rosterUnitId = viewModel.unitId,
            isSelected = isEnabled,
        )
    }
}
