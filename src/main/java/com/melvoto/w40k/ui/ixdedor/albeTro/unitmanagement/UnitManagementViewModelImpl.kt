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
}
