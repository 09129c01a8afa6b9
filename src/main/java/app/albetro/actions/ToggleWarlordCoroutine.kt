package app.albetro.actions

import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl

class ToggleWarlordCoroutine(
    private val viewModel: UnitManagementViewModelImpl,
    private val rosterUnitId: String,
    private val isWarlord: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.toggleMiniatureWarlordUseCase(rosterUnitId, isWarlord)
    }
}
