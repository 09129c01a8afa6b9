/*
 * Suspending action that selects or clears one enhancement on a roster unit miniature when
 * invoked, handing its three captured values to the view model's enhancement use case.
 */
package app.albetro.actions

import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdateEnhancementCoroutine(
    private val viewModel: UnitManagementViewModelImpl,
    private val rosterUnitId: String,
    private val enhancementId: String,
    private val isSelected: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value stored as rosterUnitId is passed as the miniature id.
        viewModel.updateMiniatureEnhancementUseCase(
            rosterUnitMiniatureId = rosterUnitId,
            enhancementId = enhancementId,
            isSelected = isSelected,
        )
    }
}
