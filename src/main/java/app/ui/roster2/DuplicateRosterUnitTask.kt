package app.ui.roster2

import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl

internal class DuplicateRosterUnitTask(
    private val viewModel: AlbeTroViewModelImpl,
    private val unitId: String,
) {
    suspend fun invoke(
    ) {
        viewModel.duplicateRosterUnitUseCase.invoke(unitId)
    }
}
