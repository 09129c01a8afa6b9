/*
 * Loads the stored creation data for the view model's roster and turns it into the editable roster
 * state. The faction choice and the optional detachment are copied into roster-model types. The
 * result is saved in the saved state handle together with the detachment id, and the detachment
 * list is loaded in a separate coroutine. rosterState is set last.
 */
package app.ixdedor

import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.ixdedor.usecase.ReadRosterCreationDataUseCaseImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo
import com.melvoto.w40k.ui.ixdedor.rosterEditDialog.EditRosterViewModelImpl
import app.roster.model.DetachmentData
import app.roster.model.FactionChoiceData
import app.roster.model.MutableRosterState
import kotlinx.coroutines.launch

class RosterCreationCoroutine(
    private val viewModel: EditRosterViewModelImpl,
    private val readRosterCreationDataUseCase: ReadRosterCreationDataUseCaseImpl
) {

    suspend fun invoke() {
        val editRosterViewModelImpl = this.viewModel
        val mutableState = editRosterViewModelImpl.rosterState
        val readRosterCreationData = readRosterCreationDataUseCase.invoke(editRosterViewModelImpl.rosterId)
        val rosterId = editRosterViewModelImpl.rosterId
        val name = readRosterCreationData.name
        val factionChoice = readRosterCreationData.factionChoice
        val factionChoiceData = FactionChoiceData(
            factionChoice.factionKeywordId,
            factionChoice.name,
            factionChoice.commonName,
            factionChoice.moreInfoImage,
            factionChoice.armySelectionImage,
            factionChoice.rosterFactionImage,
            factionChoice.rosterHeaderImage,
            factionChoice.lore
        )
        val detachmentBasicInfo: DetachmentBasicInfo? = readRosterCreationData.detachment
        // A roster without a detachment gets null here, so originalDetachmentId and the saved
        // detachmentId are null as well.
        val detachmentData = if (detachmentBasicInfo == null) null else DetachmentData(detachmentBasicInfo.id, detachmentBasicInfo.name, detachmentBasicInfo.displayOrder)
        val mutableRosterState = MutableRosterState(
            rosterId,
            factionChoiceData,
            readRosterCreationData.armySize,
            detachmentData,
            name
        )
        val savedStateHandle = editRosterViewModelImpl.savedStateHandle
        savedStateHandle.set("RosterState", mutableRosterState)
        val id = mutableRosterState.detachment?.id
        editRosterViewModelImpl.originalDetachmentId = id
        savedStateHandle.set("detachmentId", id)
        // The launched job receives mutableRosterState itself rather than reading rosterState, so
        // it does not depend on rosterState being assigned on the next line.
        editRosterViewModelImpl.viewModelScope.launch {
            LoadRosterEntriesCoroutine(mutableRosterState, editRosterViewModelImpl).invoke()
        }
        mutableState.value = mutableRosterState
    }
}
