package com.melvoto.w40k.ui.ixdedor.rosterEditDialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.stateInView
import androidx.lifecycle.viewModelScope
import app.serialization.ArmySize
import com.melvoto.w40k.domain.ixdedor.usecase.ReadDetachmentsForFactionListUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadRosterCreationDataUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.RemoveBonusesGrantedByDetachmentUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUseCaseImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo
import editroster.EditRosterViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import app.network.retry.Loading
import app.network.retry.ResultFactory
import app.roster.model.DetachmentData
import app.roster.model.MutableRosterState
import usecases.ReadDetachmentsForFactionListUseCase
import usecases.UpdateRosterUseCase

class EditRosterViewModelImpl(
    savedStateHandle: SavedStateHandle,
    readRosterCreationDataUseCase: ReadRosterCreationDataUseCaseImpl,
    updateRosterUseCase: UpdateRosterUseCaseImpl,
    readDetachmentsUseCase: ReadDetachmentsForFactionListUseCaseImpl,
    removeBonusesUseCase: RemoveBonusesGrantedByDetachmentUseCaseImpl
) : EditRosterViewModel, ViewModel() {
    private val savedStateHandle: SavedStateHandle = savedStateHandle
    val updateRosterUseCase: UpdateRosterUseCase = updateRosterUseCase
    val readDetachmentsUseCase: ReadDetachmentsForFactionListUseCase = readDetachmentsUseCase
    val removeBonusesUseCase: RemoveBonusesGrantedByDetachmentUseCaseImpl = removeBonusesUseCase
    private val rosterId: String = checkNotNull(savedStateHandle.get<String>("rosterIdArg"))
    private val rosterState = MutableStateFlow(savedStateHandle.get<MutableRosterState>("RosterState"))

    override val detachmentOptions = rosterState
        .mapLatest { state -> ResultFactory.of(state) }
        .stateInView(viewModelScope, initialValue = Loading)

    override val nameError = MutableStateFlow<Any?>(null)
    override val armySizes: List<ArmySize> = ArmySize.entries.toList()
    private val detachmentsState = MutableStateFlow<List<DetachmentBasicInfo>>(emptyList())
    private var originalDetachmentId: String? = savedStateHandle.get("detachmentId")

    init {
        val roster = rosterState.value
        if (roster != null) {
            viewModelScope.launch {
                detachmentsState.value = readDetachmentsUseCase(roster)
            }
        } else {
            viewModelScope.launch {
                rosterState.value = readRosterCreationDataUseCase(rosterId)
            }
        }
    }

    // Edits update the current state in place and mirror it into the saved state.
    override fun onDetachmentSelected(detachment: DetachmentBasicInfo) {
        val state = rosterState
        val value = state.value
        value?.detachment = DetachmentData(detachment.id, detachment.name, detachment.displayOrder)
        savedStateHandle["RosterState"] = state.value
        state.value = value
    }

    override val detachments: StateFlow<List<DetachmentBasicInfo>>
        get() = detachmentsState

    override fun saveRoster() {
        viewModelScope.launch {
            updateRosterUseCase(rosterId, rosterState.value)
        }
    }

    override fun onArmySizeSelected(armySize: ArmySize) {
        val state = rosterState
        val value = state.value
        value?.armySize = armySize
        savedStateHandle["RosterState"] = state.value
        state.value = value
    }

    override fun onNameChanged(name: String) {
        val state = rosterState
        val value = state.value
        value?.name = name
        savedStateHandle["RosterState"] = state.value
        state.value = value
    }

    override fun isLocked(): Boolean = originalDetachmentId != rosterState.value?.detachment?.id
}
