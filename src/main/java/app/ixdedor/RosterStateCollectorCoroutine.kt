/*
 * Saves the current roster state by building a RosterEdit from rosterState. When required fields
 * are missing, it passes an InvalidRosterStateException to b_2.a.b and stops. Otherwise it removes
 * bonuses first if the roster is locked, then stores the update result in validationResult.
 */
package app.ixdedor

import com.melvoto.w40k.ui.ixdedor.exception.InvalidRosterStateException
import com.melvoto.w40k.ui.ixdedor.rosterEditDialog.EditRosterViewModelImpl
import app.roster.model.RosterEdit
import uj.b_2

class RosterStateCollectorCoroutine(
    private val viewModel: EditRosterViewModelImpl
) {

    suspend fun invoke() {
        val mutableRosterState = this.viewModel.rosterState.value
        val rosterId = mutableRosterState?.rosterId
        val trim = mutableRosterState?.name?.trim()
        val keywordId = mutableRosterState?.factionChoice?.factionKeywordId
        val detachmentId = mutableRosterState?.detachment?.id
        val value = mutableRosterState?.armySize
        // Roster id, trimmed name, faction keyword id and army size must all be present, and only
        // the detachment id may be null. For example, a state with no faction choice yields null,
        // and no update runs.
        val rosterEdit = if (rosterId != null && trim != null && keywordId != null && value != null) {
            RosterEdit(
                rosterId,
                trim,
                keywordId,
                value,
                detachmentId
            )
        } else {
            null
        }
        if (rosterEdit == null) {
            b_2.a.b(InvalidRosterStateException("rosterState.value = " + this.viewModel.rosterState.value))
            return
        }
        val editRosterViewModelImpl = this.viewModel
        if (editRosterViewModelImpl.isLocked()) {
            // Bonus removal uses the view model's rosterId, not the id read from the state.
            editRosterViewModelImpl.removeBonusesUseCase.invoke(editRosterViewModelImpl.rosterId)
        }
        val mutableState = editRosterViewModelImpl.validationResult
        mutableState.value = editRosterViewModelImpl.updateRosterUseCase.invoke(rosterEdit)
    }
}
