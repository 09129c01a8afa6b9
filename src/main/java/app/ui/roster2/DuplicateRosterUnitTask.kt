/*
 * Suspending task that passes its unit id to the view model's duplicate use case; the given
 * coroutine scope is not used.
 */
package app.ui.roster2

import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl
import kotlinx.coroutines.CoroutineScope

internal class DuplicateRosterUnitTask(
    private val viewModel: AlbeTroViewModelImpl,
    private val unitId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        viewModel.duplicateRosterUnitUseCase.invoke(unitId)
    }
}
