/*
 * Acts as a three-argument callback for unit-management edits. It picks a coroutine by kind and
 * launches it through CardDefaults.launch on the scope that x0_2.T0 returns for the view model.
 * Kind 0 changes a miniature's ixbevo count, kind 1 sets an enhancement and any other kind changes
 * a miniature count. Each branch casts its untyped arguments first, so wrong types, or a view
 * model other than UnitManagementViewModelImpl, fail before anything is launched.
 */
package app.albetro.actions

import androidx.lifecycle.x0_2
import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl
import launching.CardDefaults
import unitmanagement.UnitManagementViewModel

/**
 * UnitManagementViewModel ixbevo and enhancement callback invokers.
 */
class UnitManagementIxbevoCallbacks(
    val callbacks: UnitManagementViewModel,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val rosterMiniatureId = p1 as String
                val ixbevoOptionId = p2 as String
                val count = (p3 as Number).toInt()
                val viewModel = callbacks as UnitManagementViewModelImpl
                val scope = x0_2.T0(viewModel)
                // The coroutine takes the option id before the miniature id, the reverse of the
                // callback's argument order, so this mapping must be kept when either side
                // changes.
                CardDefaults.launch(
                    scope,
                    null,
                    0,
                    UpdateMiniatureIxbevoCountCoroutine(
                        viewModel,
                        ixbevoOptionId,
                        rosterMiniatureId,
                        count,
                        null
                    ),
                    3
                )
            }
            1 -> {
                val rosterMiniatureId = p1 as String
                val enhancementId = p2 as String
                // A third argument that is not a Boolean fails the cast, so callers must pass the
                // selection flag itself.
                val selected = p3 as Boolean
                val viewModel = callbacks as UnitManagementViewModelImpl
                val scope = x0_2.T0(viewModel)
                CardDefaults.launch(
                    scope,
                    null,
                    0,
                    UpdateEnhancementCoroutine(
                        viewModel,
                        rosterMiniatureId,
                        enhancementId,
                        selected,
                        null
                    ),
                    3
                )
            }
            else -> {
                val rosterMiniatureId = p1 as String
                // Both counts are read through Number, so any boxed numeric type works, for
                // example a Long 3 becomes Int 3; they are passed to the coroutine ahead of the
                // view model.
                val p2Int = (p2 as Number).toInt()
                val p3Int = (p3 as Number).toInt()
                val viewModel = callbacks as UnitManagementViewModelImpl
                val scope = x0_2.T0(viewModel)
                CardDefaults.launch(
                    scope,
                    null,
                    0,
                    UpdateMiniatureCountCoroutine(
                        p2Int,
                        p3Int,
                        viewModel,
                        rosterMiniatureId,
                        null
                    ),
                    3
                )
            }
        }
    }
}
