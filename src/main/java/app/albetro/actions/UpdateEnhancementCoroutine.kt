package app.albetro.actions

import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl

class UpdateEnhancementCoroutine(
    private val viewModel: UnitManagementViewModelImpl,
    private val rosterUnitId: String,
    private val enhancementId: String,
    private val isSelected: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.updateMiniatureEnhancementUseCase(
            rosterUnitMiniatureId = rosterUnitId,
            enhancementId = enhancementId,
            isSelected = isSelected,
        )
    }
}
