/*
 * Backs the create-roster dialog. At construction it launches FactionChoicesLoader, and it holds
 * the form in a mutable RosterState object, the detachment list in a StateFlow, and creation
 * progress in another. createRoster puts the typed name into the form and then hands the view
 * model to RosterCreator in viewModelScope.
 */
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
import app.dralario.RosterCreator
import app.dralario.RosterState
import app.network.retry.Empty
import app.network.retry.Loading
import uistate.ValidationState

class CreateRosterViewModelImpl(
    factionChoiceListUseCase: ReadFactionChoiceListUseCaseImpl,
    val detachmentsUseCase: ReadDetachmentsForFactionListUseCaseImpl,
    val createRosterUseCase: CreateRosterUseCaseImpl,
) : ViewModel(), CreateRosterViewModel {

    /**
     * Starts as Loading; it is public and mutable, so other code can write the load result into
     * it.
     */
    val loadingState = MutableStateFlow<ValidationState>(Loading)
    /**
     * Lists every ArmySize entry in declaration order.
     */
    private val keywordOptions = ArmySize.entries.toList()
    private val detachmentState = MutableStateFlow<List<Any>>(emptyList())
    /**
     * All four form fields start null, and creationInput returns this same object, so edits made
     * through it change this form.
     */
    val formState = RosterState(null, null, null, null)
    /**
     * Starts as Empty and is exposed as validationState.
     */
    private val creationState = MutableStateFlow<ValidationState>(Empty)

    init {
        // Loads faction choices as soon as the view model is created.
        viewModelScope.launch(
            block = FactionChoicesLoader(
                this@CreateRosterViewModelImpl,
                factionChoiceListUseCase
            )
        )
    }

    val detachmentsState get() = detachmentState
    override val creationInput: RosterState get() = formState
    override val validationState: MutableStateFlow<ValidationState> get() = creationState

    // Takes the typed name into the form and creates the roster from it (RosterCreator refuses an incomplete form).
    override fun createRoster(name: String) {
        // The name is set before the launch, so RosterCreator reads the form with this name
        // already in place.
        formState.name = name
        viewModelScope.launch { RosterCreator(this@CreateRosterViewModelImpl).create() }
    }
}
