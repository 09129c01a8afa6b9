package app.albetro.actions

import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl

class UpdateMiniatureIxbevoCountCoroutine(
    private val viewModel: UnitManagementViewModelImpl,
    private val rosterUnitId: String,
    private val ixbevoOptionId: String,
    private val count: Int,
) {
    suspend operator fun invoke() {
        viewModel.updateMiniatureIxbevoCountUseCase(
            rosterUnitMiniatureId = rosterUnitId,
            ixbevoOptionId = ixbevoOptionId,
            newCount = count,
        )
    }
}
