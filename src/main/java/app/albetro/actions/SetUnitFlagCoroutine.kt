package app.albetro.actions

import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl

class SetUnitFlagCoroutine(
    private val viewModel: UnitManagementViewModelImpl,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.unitRepository.setUnitShowFullWargears(flag)
    }
}
