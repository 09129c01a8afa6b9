/*
 * Refreshes the view model once a roster's faction is known by reading the detachments for that
 * faction keyword.
 */
package app.ixdedor

import com.melvoto.w40k.ui.ixdedor.rosterEditDialog.EditRosterViewModelImpl
import app.roster.model.MutableRosterState

class LoadRosterEntriesCoroutine(
    private val rosterInfo: MutableRosterState,
    private val viewModel: EditRosterViewModelImpl
) {

    suspend fun invoke() {
        val factionChoice = this.rosterInfo.factionChoice
        val keywordId = factionChoice?.factionKeywordId
        // With no faction choice or no keyword id, nothing is read and validationErrors keeps its
        // value; otherwise the returned list is stored there.
        if (keywordId != null) {
            val editRosterViewModelImpl = this.viewModel
            val readDetachmentsUseCase = editRosterViewModelImpl.readDetachmentsUseCase
            val list = readDetachmentsUseCase.invoke(keywordId)
            editRosterViewModelImpl.validationErrors.value = list
        }
    }
}
