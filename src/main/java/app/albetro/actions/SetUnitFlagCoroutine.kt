/*
 * Suspending action that, when run, passes its captured flag to the view model's unit repository
 * update; the coroutine scope and the completion argument are never used.
 */
package app.albetro.actions

import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SetUnitFlagCoroutine(
    private val viewModel: UnitManagementViewModelImpl,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.unitRepository.update(flag)
    }
}
