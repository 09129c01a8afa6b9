/*
 * Suspending action that applies a change in a miniature's count and keeps a run-length counter on
 * the view model for the snackbar. It first updates viewModel.counter by comparing the new and
 * previous counts against the currently selected miniature. Then it calls the count use case.
 * Finally it replaces selectedMiniature with snackbar data built from the result and the counter,
 * so the next run compares against this miniature.
 */
package app.albetro.actions

import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureDefaultIxbevoSnackbarData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdateMiniatureCountCoroutine(
    private val newCount: Int,
    private val previousCount: Int,
    private val viewModel: UnitManagementViewModelImpl,
    private val rosterUnitId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Counts consecutive changes in the same direction for the same miniature; the sign gives the direction.
        when {
            // This is an increase. With counter 2 on the same miniature, going from 3 to 4 gives
            // 3, while a negative counter or a different miniature restarts at 1.
            newCount > previousCount -> {
                if (viewModel.counter >= 0) {
                    if (viewModel.selectedMiniature.value?.rosterMiniatureId == rosterUnitId) {
                        viewModel.counter++
                    } else {
                        viewModel.counter = 1
                    }
                } else viewModel.counter = 1
            }

            // This is reached on a decrease or on an equal count. With counter -2 on the same
            // miniature, it becomes -3.
            viewModel.counter <= 0 -> {
                if (viewModel.selectedMiniature.value?.rosterMiniatureId == rosterUnitId) {
                    viewModel.counter--
                } else viewModel.counter = -1
            }

            else -> viewModel.counter = -1
        }
        // This runs after the counter update, so the counter reflects this change before the use
        // case returns.
        val updatedMiniature = viewModel.updateMiniatureCountUseCase(
            rosterUnitMiniatureId = rosterUnitId,
            oldCount = previousCount,
            newCount = newCount,
            shouldUpdateBaseIxbevo = viewModel.enhancementState.value,
        )
        // A null result sets selectedMiniature to null, so the next change restarts the counter at
        // 1 or -1.
        viewModel.selectedMiniature.value = (updatedMiniature as RosterUnitMiniatureDefaultIxbevoSnackbarData?)?.let { IxbevoSnackbarDataImpl(it, viewModel.counter) }
    }
}
