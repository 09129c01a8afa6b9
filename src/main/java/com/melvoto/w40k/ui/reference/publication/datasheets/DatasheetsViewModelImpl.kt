/*
 * Turns the publicationId navigation argument into that publication's datasheets, shared as a
 * state flow that starts at Loading. Collection of the use case begins lazily, on the first
 * subscription. A missing argument makes checkNotNull throw during construction.
 */
package com.melvoto.w40k.ui.reference.publication.datasheets

import androidx.lifecycle.J0
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.reference.usecase.ObserveDatasheetsUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import datasheets.DatasheetsViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import app.network.retry.Loading

@HiltViewModel
class DatasheetsViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    observeDatasheetsUseCase: ObserveDatasheetsUseCaseImpl
) : ViewModel(), DatasheetsViewModel {

    /**
     * The id is read once here and is not kept in a field.
     */
    override val datasheets: StateFlow<DatasheetsState> = observeDatasheetsUseCase(
        publicationId = checkNotNull(
            value = savedStateHandle["publicationId"]
        )
    ).J0(viewModelScope, SharingStarted.Lazily, initialValue = Loading)
}
