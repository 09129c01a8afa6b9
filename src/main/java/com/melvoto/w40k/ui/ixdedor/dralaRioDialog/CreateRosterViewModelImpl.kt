package com.melvoto.w40k.ui.ixdedor.dralaRioDialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadDetachmentsForFactionListUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadFactionChoiceListUseCaseImpl
import app.serialization.ArmySize
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import app.dralario.CreateRosterViewModel
import app.dralario.FactionChoicesLoader
import app.dralario.RosterState
import app.network.retry.Empty
import app.network.retry.Loading
import uistate.ValidationState

class CreateRosterViewModelImpl(
    factionChoiceListUseCase: ReadFactionChoiceListUseCaseImpl,
    private val detachmentsUseCase: ReadDetachmentsForFactionListUseCaseImpl,
    private val createRosterUseCase: CreateRosterUseCaseImpl,
) : ViewModel(), CreateRosterViewModel {

    private val loadingState = MutableStateFlow<ValidationState>(Loading)
    private val keywordOptions = ArmySize.entries.toList()
    private val detachmentState = MutableStateFlow<List<Any>>(emptyList())
    private val formState = RosterState(null, null, null, null)
    private val creationState = MutableStateFlow<ValidationState>(Empty)

    init {
        viewModelScope.launch(
            block = FactionChoicesLoader(
                this@CreateRosterViewModelImpl,
                factionChoiceListUseCase
            )
        )
    }
}
