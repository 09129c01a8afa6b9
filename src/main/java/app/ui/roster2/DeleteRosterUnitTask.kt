package app.ui.roster2

import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl

internal class DeleteRosterUnitTask(
    private val viewModel: AlbeTroViewModelImpl,
    private val unitId: String,
) {
    suspend fun invoke(
    ) {
        viewModel.deleteRosterUnitUseCase.invoke(unitId)
    }
}
