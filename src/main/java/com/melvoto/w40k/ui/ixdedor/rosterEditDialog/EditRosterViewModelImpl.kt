/*
 * Backs the create or edit roster dialog. The roster being edited is a MutableRosterState in
 * rosterState, and every edit changes it in place and writes it back to SavedStateHandle under
 * RosterState. init chooses the path: a saved state runs LoadRosterEntriesCoroutine, while none
 * runs RosterCreationCoroutine with the creation-data use case. saveRoster hands the whole
 * instance to RosterStateCollectorCoroutine, which is why handle and use cases are public
 * properties.
 */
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
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import app.ixdedor.LoadRosterEntriesCoroutine
import app.ixdedor.RosterCreationCoroutine
import app.ixdedor.RosterStateCollectorCoroutine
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
    @JvmField val savedStateHandle: SavedStateHandle = savedStateHandle
    val updateRosterUseCase: UpdateRosterUseCase = updateRosterUseCase
    val readDetachmentsUseCase: ReadDetachmentsForFactionListUseCaseImpl = readDetachmentsUseCase
    val removeBonusesUseCase: RemoveBonusesGrantedByDetachmentUseCaseImpl = removeBonusesUseCase
    val rosterId: String = checkNotNull(savedStateHandle.get<String>("rosterIdArg"))
    /**
     * Null when no state was saved, and that null is what makes init take the creation path.
     */
    val rosterState = MutableStateFlow(savedStateHandle.get<MutableRosterState>("RosterState"))

    /**
     * mapLatest cancels wrapping of an older state when a newer one arrives. A null state is
     * passed to ResultFactory.of as is.
     */
    override val detachmentOptions = rosterState
        .mapLatest { state -> ResultFactory.of(state) }
        .stateInView(viewModelScope, initialValue = Loading)

    override val nameError = MutableStateFlow<Any?>(null)
    /**
     * Lists every ArmySize entry in declaration order.
     */
    override val armySizes: List<ArmySize> = ArmySize.entries.toList()
    val validationErrors = MutableStateFlow<List<Entitled<Detachment>>>(emptyList())
    val validationResult = MutableStateFlow<Result<Boolean>?>(null)
    /**
     * Read once from the detachmentId argument and used only as the baseline for isLocked.
     */
    var originalDetachmentId: String? = savedStateHandle.get("detachmentId")

    init {
        // Read once: the branch is fixed at construction and is not re-evaluated when rosterState
        // changes later.
        val roster = rosterState.value
        if (roster != null) {
            viewModelScope.launch {
                LoadRosterEntriesCoroutine(roster, this@EditRosterViewModelImpl).invoke()
            }
        } else {
            viewModelScope.launch {
                RosterCreationCoroutine(this@EditRosterViewModelImpl, readRosterCreationDataUseCase).invoke()
            }
        }
    }

    // Edits update the current state in place and mirror it into the saved state.
    override fun onDetachmentSelected(detachment: DetachmentBasicInfo) {
        val state = rosterState
        val value = state.value
        // When the state is null nothing is changed, yet null is still written to saved state and
        // back into the flow.
        value?.detachment = DetachmentData(detachment.id, detachment.name, detachment.displayOrder)
        // Saving before reassigning keeps saved state aligned with the in-place edit, so the edit
        // survives process recreation.
        savedStateHandle["RosterState"] = state.value
        state.value = value
    }

    override val detachments: StateFlow<List<Entitled<Detachment>>>
        get() = validationErrors

    override fun saveRoster() {
        viewModelScope.launch {
            RosterStateCollectorCoroutine(this@EditRosterViewModelImpl).invoke()
        }
    }

    override fun onArmySizeSelected(armySize: ArmySize) {
        val state = rosterState
        val value = state.value
        // Same in-place edit and save-then-reassign order as onDetachmentSelected.
        value?.armySize = armySize
        savedStateHandle["RosterState"] = state.value
        state.value = value
    }

    override fun onNameChanged(name: String) {
        val state = rosterState
        val value = state.value
        // Same pattern again for the name. No validation happens here, and nameError is left as it
        // is.
        value?.name = name
        savedStateHandle["RosterState"] = state.value
        state.value = value
    }

    /**
     * True when the current detachment id differs from the original one. For example, original "a"
     * with "b" selected gives true, both null gives false, and original "a" with no roster state
     * gives true.
     */
    override fun isLocked(): Boolean = originalDetachmentId != rosterState.value?.detachment?.id
}
