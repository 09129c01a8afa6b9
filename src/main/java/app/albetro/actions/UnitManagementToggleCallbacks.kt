/*
 * Acts as a two-argument callback that routes unit-management toggles to coroutines launched on
 * the view model's scope. invoke handles kind 2 itself, launching UpdateUnitIxbevoCountCoroutine
 * with a string and an int, and hands every other kind to onToggle. onToggle launches
 * UpdateAllegianceAbilityCoroutine for kinds 0 and 1 and ToggleWarlordCoroutine otherwise.
 */
package app.albetro.actions

import androidx.lifecycle.x0_2
import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl
import launching.CardDefaults
import unitmanagement.UnitManagementViewModel

/**
 * UnitManagementViewModel warlord and allegiance ability callback invokers.
 */
class UnitManagementToggleCallbacks(
    val viewModel: UnitManagementViewModel,
    val kind: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * Through invoke, kinds 0 and 1 reach the allegiance branch, and any kind other than 0, 1 or 2
     * reaches the warlord branch; a direct call with kind 2 also reaches the warlord branch.
     */
    fun onToggle(unitUid: String, selected: Boolean) {
        when (kind) {
            0, 1 -> {
                val impl = viewModel as UnitManagementViewModelImpl
                val scope = x0_2.T0(impl)
                CardDefaults.launch(
                    scope,
                    null,
                    0,
                    UpdateAllegianceAbilityCoroutine(
                        impl,
                        unitUid,
                        selected,
                        null
                    ),
                    3
                )
            }
            else -> {
                val impl = viewModel as UnitManagementViewModelImpl
                val scope = x0_2.T0(impl)
                CardDefaults.launch(
                    scope,
                    null,
                    0,
                    ToggleWarlordCoroutine(
                        impl,
                        unitUid,
                        selected,
                        null
                    ),
                    3
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            2 -> {
                val ixbevoOptionId = p1 as String
                // The second argument is read through Number, so a boxed Long or Short becomes an
                // Int before launch.
                val abilityId = (p2 as Number).toInt()
                val impl = viewModel as UnitManagementViewModelImpl
                val scope = x0_2.T0(impl)
                CardDefaults.launch(
                    scope,
                    null,
                    0,
                    UpdateUnitIxbevoCountCoroutine(
                        impl,
                        ixbevoOptionId,
                        abilityId,
                        null
                    ),
                    3
                )
            }
            else -> {
                val id = p1 as String
                val selected = p2 as Boolean
                onToggle(unitUid = id, selected = selected)
            }
        }
    }
}
