/*
 * Suspending action that sets the count of one ixbevo option for the view model's current unit
 * when invoked.
 */
package app.albetro.actions

import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdateUnitIxbevoCountCoroutine(
    private val viewModel: UnitManagementViewModelImpl,
    private val ixbevoOptionId: String,
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The unit id is read from viewModel.unitId at run time rather than captured, and count is
        // passed as the new total.
        viewModel.updateIxbevoCountUseCase(
            ixbevoOptionId = ixbevoOptionId,
            rosterUnitId = viewModel.unitId,
            newCount = count,
        )
    }
}
