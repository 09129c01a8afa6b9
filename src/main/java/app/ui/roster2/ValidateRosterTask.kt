/*
 * Suspending task that triggers roster validation through the injected use case, reading rosterId
 * from the view model when it runs; the coroutine scope is not used.
 */
package app.ui.roster2

import com.melvoto.w40k.domain.ixdedor.usecase.TriggerValidationForRosterUseCaseImpl
import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl
import kotlinx.coroutines.CoroutineScope

internal class ValidateRosterTask(
    private val validateRoster: TriggerValidationForRosterUseCaseImpl,
    private val viewModel: AlbeTroViewModelImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        validateRoster.invoke(viewModel.rosterId)
    }
}
