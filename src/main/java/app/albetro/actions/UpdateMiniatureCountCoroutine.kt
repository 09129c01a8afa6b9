package app.albetro.actions

import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl

class UpdateMiniatureCountCoroutine(
    private val previousCount: Int,
    private val newCount: Int,
    private val viewModel: UnitManagementViewModelImpl,
    private val rosterUnitId: String,
) {
    suspend operator fun invoke() {
        // Counts consecutive changes in the same direction for the same miniature; the sign gives the direction.
        when {
            previousCount > newCount -> {
                if (viewModel.counter >= 0) {
                    if (viewModel.selectedMiniature.value?.rosterMiniatureId == rosterUnitId) {
                        viewModel.counter++
                    } else {
                        viewModel.counter = 1
                    }
                } else viewModel.counter = 1
            }

            viewModel.counter <= 0 -> {
                if (viewModel.selectedMiniature.value?.rosterMiniatureId == rosterUnitId) {
                    viewModel.counter--
                } else viewModel.counter = -1
            }

            else -> viewModel.counter = -1
        }
        val updatedMiniature = viewModel.updateMiniatureCountUseCase(
            rosterUnitId = rosterUnitId,
            previousCount = previousCount,
            newCount = newCount,
            isWarlord = viewModel.enhancementState.isEnabled.value,
        )
        viewModel.selectedMiniature.value = updatedMiniature?.let { IxbevoSnackbarDataImpl(it, viewModel.counter) }
    }
}
