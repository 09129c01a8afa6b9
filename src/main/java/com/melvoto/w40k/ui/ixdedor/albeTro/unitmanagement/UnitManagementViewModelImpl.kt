/*
 * Backs editing of one roster unit. It exposes the unit's data stream, the title, and three
 * boolean flags read from one settings store through different selectors. onAction maps each
 * UnitManagementAction to a callback object built from this instance and an index, then invokes it
 * with the action's fields. The use cases are public constructor properties, so those callback
 * objects can reach them through this instance. The snackbar data and the preferences snackbar are
 * cleared by ClearMessageAction objects built the same way.
 */
package com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.stateInView
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveUnitManagementDataUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ToggleRosterUnitMiniatureWarlordUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterMiniatureIxbevoCountUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUnitAllegianceAbilityUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUnitMiniatureCountUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUnitMiniatureEnhancementUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUnitIxbevoCountUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import preferences.SettingsSource
import query.IoFactionKeywordQuery
import settings.SetUnitFlagUseCase
import unitmanagement.UnitManagementViewModel
import unitmanagement.UnitManagementAction
import app.albetro.actions.ClearMessageAction
import app.albetro.actions.UnitManagementIxbevoCallbacks
import app.albetro.actions.UnitManagementToggleCallbacks
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureDefaultIxbevoSnackbarDataWithDelta

class UnitManagementViewModelImpl(
    savedStateHandle: SavedStateHandle,
    observeUnitManagementDataUseCase: ObserveUnitManagementDataUseCaseImpl,
    val updateMiniatureCountUseCase: UpdateRosterUnitMiniatureCountUseCaseImpl,
    val updateIxbevoCountUseCase: UpdateRosterUnitIxbevoCountUseCaseImpl,
    val updateMiniatureIxbevoCountUseCase: UpdateRosterMiniatureIxbevoCountUseCaseImpl,
    val updateMiniatureEnhancementUseCase: UpdateRosterUnitMiniatureEnhancementUseCaseImpl,
    val toggleMiniatureWarlordUseCase: ToggleRosterUnitMiniatureWarlordUseCaseImpl,
    val updateAllegianceAbilityUseCase: UpdateRosterUnitAllegianceAbilityUseCaseImpl,
    setEnhancements: SetUnitFlagUseCase,
    val unitRepository: SetUnitFlagUseCase,
    setIxbevoUseCase: SetUnitFlagUseCase
) : UnitManagementViewModel, ViewModel() {
    var counter = 0
    /**
     * Required argument: a missing unit id throws IllegalStateException during construction.
     */
    val unitId: String = checkNotNull(savedStateHandle.get<String>("unitIdArg"))

    /**
     * A missing title falls back to an empty string instead of throwing, unlike unitId.
     */
    val screenTitle = MutableStateFlow(savedStateHandle.get<String>("screenTitleArg") ?: "")
    /**
     * Observes only the unit id read above, kept for the lifetime of viewModelScope.
     */
    val unitState = observeUnitManagementDataUseCase(unitId).stateInView(viewModelScope)

    // Both settings are read from the same store, mapped by different flag selectors.
    val ixbevoState = IoFactionKeywordQuery(
        (setIxbevoUseCase.source.value as SettingsSource).store.data, 5
    ).stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Unlike ixbevoState, which is Lazily shared and collects only after its first subscriber,
     * this flag collects from construction. Both read false until the store emits.
     */
    val enhancementState = IoFactionKeywordQuery(
        (setEnhancements.source.value as SettingsSource).store.data, 3
    ).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val showEnhancementDialog = MutableStateFlow<Any?>(null)

    override val title get() = screenTitle
    override val uiState get() = unitState
    /**
     * Starts null. clearDefaultIxbevoSnackbarData is routed through ClearMessageAction with index
     * 1.
     */
    override val defaultIxbevoSnackbarData = MutableStateFlow<RosterUnitMiniatureDefaultIxbevoSnackbarDataWithDelta?>(null)

    // The compiled count coroutine's name for the snackbar data: the miniature whose count changed last.
    val selectedMiniature get() = defaultIxbevoSnackbarData

    // The stored flag that asks the screen to point at the preferences (preference flag selector 4).
    override val showUserPreferencesSnackbar = IoFactionKeywordQuery(
        (unitRepository.source.value as SettingsSource).store.data, 4
    ).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Each edit goes through the compiled callback that launches its coroutine in viewModelScope.
    override fun onAction(action: UnitManagementAction) {
        // The when covers every action subtype handled here. The index chooses a callback within
        // its class, so index 2 of UnitManagementIxbevoCallbacks and index 2 of
        // UnitManagementToggleCallbacks are separate objects. Argument order differs per action:
        // MiniatureIxbevoCount passes the option id before the miniature id, while MiniatureCount
        // passes the new count before the old one.
        when (action) {
            is UnitManagementAction.MiniatureCount ->
                UnitManagementIxbevoCallbacks(this, 2)(action.rosterUnitMiniatureId, action.newCount, action.oldCount)
            is UnitManagementAction.UnitIxbevoCount -> UnitManagementToggleCallbacks(this, 2)(action.ixbevoOptionId, action.newCount)
            is UnitManagementAction.MiniatureIxbevoCount ->
                UnitManagementIxbevoCallbacks(this, 0)(action.ixbevoOptionId, action.rosterUnitMiniatureId, action.newCount)
            is UnitManagementAction.Enhancement ->
                UnitManagementIxbevoCallbacks(this, 1)(action.rosterUnitMiniatureId, action.enhancementId, action.isSelected)
            is UnitManagementAction.Warlord -> UnitManagementToggleCallbacks(this, 3)(action.rosterUnitMiniatureId, action.isWarlord)
            is UnitManagementAction.AllegianceAbility ->
                UnitManagementToggleCallbacks(this, 0)(action.allegianceAbilityId, action.isSelected)
        }
    }

    /**
     * Builds the same ClearMessageAction(this, 0) as onUserPreferencesSnackbarDismissed, so an
     * explicit dismiss and a dismissal reported by the screen run identical code.
     */
    override fun dismissUserPreferencesSnackbar() = ClearMessageAction(this, 0)()

    override fun onUserPreferencesSnackbarDismissed() = ClearMessageAction(this, 0)()

    /**
     * Index 1, unlike the two preference snackbar methods above, which use index 0.
     */
    override fun clearDefaultIxbevoSnackbarData() = ClearMessageAction(this, 1)()
}
