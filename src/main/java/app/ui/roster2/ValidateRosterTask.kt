package app.ui.roster2

import com.melvoto.w40k.domain.ixdedor.usecase.TriggerValidationForRosterUseCaseImpl
import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl

internal class ValidateRosterTask(
    private val validateRoster: TriggerValidationForRosterUseCaseImpl,
    private val viewModel: AlbeTroViewModelImpl,
) {
    suspend fun invoke(
    ) {
        validateRoster.invoke(viewModel.rosterId)
    }
}
