/*
 * Loads the amendments for the publication named by the navigation argument once, when the
 * ViewModel is created. Progress is exposed through a state flow that starts at Loading. The
 * loading is handed to LoadAmendmentsSuspend along with this instance and the use case, and it
 * runs inside the launched coroutine's scope.
 */
package com.melvoto.w40k.ui.reference.publication.amendments

import amendments.AmendmentsViewModel
import app.amendments.ui.LoadAmendmentsSuspend
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationAmendmentsUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.network.retry.Loading

@HiltViewModel
class AmendmentsViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    writeAmendmentsImpl: ReadPublicationAmendmentsUseCaseImpl
) : ViewModel(), AmendmentsViewModel {

    internal val publicationId: String = checkNotNull(
        value = savedStateHandle["publicationId"]
    )

    /**
     * Internal and mutable, so module code given this instance can publish into it; amendments
     * exposes the same flow read-only.
     */
    internal val amendmentsState: MutableStateFlow<AmendmentsState> =
        MutableStateFlow<AmendmentsState>(Loading)
    override val amendments: StateFlow<AmendmentsState>
        get() = amendmentsState

    init {
        viewModelScope.launch {
            LoadAmendmentsSuspend(this@AmendmentsViewModelImpl, writeAmendmentsImpl)(this)
        }
    }
}
