package app.dralario

import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
import com.melvoto.w40k.ui.ixdedor.dralaRioDialog.CreateRosterViewModelImpl

class FactionKeywordLoader(private val viewModel: CreateRosterViewModelImpl, private val factionChoice: FactionChoice) {
    suspend fun load() {
        viewModel.detachmentsState.value = viewModel.detachmentsUseCase(factionChoice.factionKeywordId)
        if (viewModel.detachmentsState.value.isEmpty()) {
            viewModel.formState.detachment = null
        }
    }
}
