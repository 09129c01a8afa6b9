package app.albetro.actions

import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl

class UpdateUnitIxbevoCountCoroutine(
    private val viewModel: UnitManagementViewModelImpl,
    private val ixbevoOptionId: String,
    private val count: Int,
) {
    suspend operator fun invoke() {
        viewModel.updateIxbevoCountUseCase(
            ixbevoOptionId = ixbevoOptionId,
            rosterUnitId = viewModel.unitId,
            newCount = count,
        )
    }
}
