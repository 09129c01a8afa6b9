package com.melvoto.w40k.ui.ixdedor.rosterExport

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.roster.callbacks.RosterExportFunction as CopyToClipboardUseCase
import com.melvoto.w40k.domain.ixdedor.usecase.CopyToClipboardUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadRosterExportUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ui.rosterexport.RosterExportState
import app.network.retry.Loading
import app.network.retry.Result as LoadState
import ui.rosterexport.checkExportCoroutine
import ui.rosterexport.loadRosterExportCoroutine
import usecase.DataVersionFlow

/**
 * ViewModel for the Roster Export screen, responsible for loading the roster export
 * and exposing the result as [selectedFormat].
 *
 * @property copyToClipboardUseCase Writes the export to the clipboard.
 */
@HiltViewModel
class RosterExportViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    readRosterExportUseCase: ReadRosterExportUseCaseImpl,
    versionFlow: DataVersionFlow,
    copyToClipboardUseCase: CopyToClipboardUseCaseImpl,
) : ViewModel(), RosterExportState {

    private val copyToClipboardUseCase: CopyToClipboardUseCase = copyToClipboardUseCase

    override val rosterId: String = checkNotNull(savedStateHandle["rosterIdArg"])
    private val screenTitle: String? = savedStateHandle["screenTitleArg"]

    override val dataVersion = versionFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, -1)

    private val _selectedFormat = MutableStateFlow<LoadState>(Loading)
    override val selectedFormat: StateFlow<LoadState> = _selectedFormat

    private val _copyStatus = MutableSharedFlow<Result<Boolean>>()
    override val copyStatus: SharedFlow<Result<Boolean>> = _copyStatus

    // The names the compiled load and copy coroutines (ui.rosterexport) use.
    internal val exportState get() = _selectedFormat
    internal val events get() = _copyStatus
    internal val clipboard get() = copyToClipboardUseCase

    init {
        viewModelScope.launch {
            loadRosterExportCoroutine(this@RosterExportViewModelImpl, readRosterExportUseCase)
        }
    }

    /**
     * Copies the export to the clipboard and emits the result on [copyStatus].
     *
     * @param buildVersion The build version added to the export.
     * @param context Android context of the caller.
     * @param appVersion The app version added to the export.
     */
    override fun validateExportArgs(buildVersion: Int, context: Context, appVersion: String?) {
        viewModelScope.launch {
            checkExportCoroutine(this@RosterExportViewModelImpl, appVersion, buildVersion)
        }
    }
}
