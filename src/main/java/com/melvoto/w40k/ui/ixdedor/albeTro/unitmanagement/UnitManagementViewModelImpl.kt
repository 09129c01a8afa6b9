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
import app.albetro.actions.IxbevoSnackbarDataImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureDefaultIxbevoSnackbarData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureDefaultIxbevoSnackbarDataWithDelta
import kotlinx.coroutines.launch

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
    val unitId: String = checkNotNull(savedStateHandle.get<String>("unitIdArg"))

    val screenTitle = MutableStateFlow(savedStateHandle.get<String>("screenTitleArg") ?: "")
    val unitState = observeUnitManagementDataUseCase(unitId).stateInView(viewModelScope)

    // Both settings are read from the same store, mapped by different flag selectors.
    val ixbevoState = IoFactionKeywordQuery(
        (setIxbevoUseCase.source.value as SettingsSource).store.data, 5
    ).stateIn(viewModelScope, SharingStarted.Lazily, false)

    val enhancementState = IoFactionKeywordQuery(
        (setEnhancements.source.value as SettingsSource).store.data, 3
    ).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val showEnhancementDialog = MutableStateFlow<Any?>(null)

    override val title get() = screenTitle
    override val uiState get() = unitState
    override val defaultIxbevoSnackbarData = MutableStateFlow<RosterUnitMiniatureDefaultIxbevoSnackbarDataWithDelta?>(null)

    // The stored flag that asks the screen to point at the preferences (preference flag selector 4).
    override val showUserPreferencesSnackbar = IoFactionKeywordQuery(
        (unitRepository.source.value as SettingsSource).store.data, 4
    ).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override fun onAction(action: UnitManagementAction) {
        viewModelScope.launch {
            when (action) {
                is UnitManagementAction.MiniatureCount -> updateMiniatureCount(action)
                is UnitManagementAction.UnitIxbevoCount ->
                    updateIxbevoCountUseCase(action.ixbevoOptionId, unitId, action.newCount)
                is UnitManagementAction.MiniatureIxbevoCount ->
                    updateMiniatureIxbevoCountUseCase(action.ixbevoOptionId, action.rosterUnitMiniatureId, action.newCount)
                is UnitManagementAction.Enhancement ->
                    updateMiniatureEnhancementUseCase(action.rosterUnitMiniatureId, action.enhancementId, action.isSelected)
                is UnitManagementAction.Warlord -> toggleMiniatureWarlordUseCase(action.rosterUnitMiniatureId, action.isWarlord)
                is UnitManagementAction.AllegianceAbility ->
                    updateAllegianceAbilityUseCase(action.allegianceAbilityId, unitId, action.isSelected)
            }
        }
    }

    // Counts consecutive count changes of the same miniature in the same direction (the sign gives the direction), so
    // the default-ixbevo message reports the whole change.
    private suspend fun updateMiniatureCount(action: UnitManagementAction.MiniatureCount) {
        val sameMiniature = defaultIxbevoSnackbarData.value?.rosterMiniatureId == action.rosterUnitMiniatureId
        counter = when {
            action.newCount > action.oldCount -> if (counter >= 0 && sameMiniature) counter + 1 else 1
            else -> if (counter <= 0 && sameMiniature) counter - 1 else -1
        }
        val updated = updateMiniatureCountUseCase(
            action.rosterUnitMiniatureId, action.newCount, action.oldCount, enhancementState.value,
        ) as RosterUnitMiniatureDefaultIxbevoSnackbarData?
        defaultIxbevoSnackbarData.value = updated?.let { IxbevoSnackbarDataImpl(it, counter) }
    }

    override fun dismissUserPreferencesSnackbar() {
        viewModelScope.launch { unitRepository.update(false) }
    }

    override fun onUserPreferencesSnackbarDismissed() {
        viewModelScope.launch { unitRepository.update(false) }
    }

    override fun clearDefaultIxbevoSnackbarData() {
        defaultIxbevoSnackbarData.value = null
    }
}
