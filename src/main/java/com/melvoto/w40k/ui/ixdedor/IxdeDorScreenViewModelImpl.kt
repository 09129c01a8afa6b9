/*
 * Runs the roster list screen by turning use-case flows into StateFlows and handing them out
 * through the RosterScreen properties at the bottom of the class. The set of selected roster ids
 * lives in a MutableStateFlow and is mirrored into SavedStateHandle under "selectedRosterIds", so
 * a recreated view model starts from the last saved selection. Loading, deleting, select-all and
 * reloading are launched in viewModelScope as job objects, and most of them are handed the view
 * model itself. Because property initializers and the init block run in declaration order, every
 * flow already exists when the init block's coroutine starts.
 */
package com.melvoto.w40k.ui.ixdedor

import usecase.PreferencesRepository
import usecase.TokenProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.stateInView
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.ixdedor.usecase.DeleteRostersUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveIsUserSubscribedUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterIdsUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRostersWithValidationStatesUseCaseImpl
import app.datastore.FlowDistinctOperator
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import app.roster.ui.ApplySelectionJob
import app.roster.ui.IxdeDorLoadCoroutine
import app.roster.ui.LoadRostersJob
import app.roster.ui.FlagAndNotCheck
import app.roster.ui.RosterItemsUpdate
import app.roster.ui.RosterScreen
import app.roster.ui.SaveSelectedRostersJob
import app.roster.ui.SelectedKeysContainCheck
import app.network.retry.Loading
import uistate.ValidationState

class IxdeDorScreenViewModelImpl(
    observeRosterIdsUseCase: ObserveRosterIdsUseCaseImpl,
    observeRostersWithValidationStates: ObserveRostersWithValidationStatesUseCaseImpl,
    loadRostersUseCase: PreferencesRepository,
    observeIsUserSubscribedUseCase: ObserveIsUserSubscribedUseCaseImpl,
    tokenProvider: TokenProvider,
    val savedStateHandle: SavedStateHandle,
    val deleteRostersUseCase: DeleteRostersUseCaseImpl,
    val rosterCache: PreferencesRepository,
) : ViewModel(), RosterScreen {

    /**
     * Combines the subscription flow with the distinct selected-rosters flow through
     * FlagAndNotCheck, and the cast lets combine take it as the transform. It starts Eagerly, so
     * collection begins at construction, and it reads false until the first combined value
     * arrives.
     */
    private val migrationDone = combine(
        observeIsUserSubscribedUseCase.invoke(),
        FlowDistinctOperator<Boolean>(loadRostersUseCase.loadSelectedRosters()),
        FlagAndNotCheck(3, null) as suspend (Any?, Boolean) -> Boolean
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )
    /**
     * Lazily starts collecting on the first subscriber and keeps going afterwards, so the value
     * stays false until something reads it.
     */
    private val subscribedFlag = observeIsUserSubscribedUseCase.invoke()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = false
        )
    /**
     * Pairs the roster ids with the subscription state through RosterItemsUpdate, which is handed
     * this view model. It reads false until the first pair arrives.
     */
    private val rostersFlow: StateFlow<Boolean> = combine(
        observeRosterIdsUseCase.invoke(),
        observeIsUserSubscribedUseCase.invoke(),
        RosterItemsUpdate(this, null) as suspend (List<String>, Any?) -> Boolean
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )
    /**
     * Holds Loading until the validation use case emits its first state.
     */
    private val validationFlow: StateFlow<ValidationState> =
        observeRostersWithValidationStates.invoke()
            .stateInView(
                scope = viewModelScope,
                initialValue = Loading
            )

    /**
     * Starts false, and because it is a public mutable flow, any code holding the view model can
     * change it.
     */
    override val busyFlow = MutableStateFlow(false)

    /**
     * Restores the selection saved by setSelected or clearSelectedRosters. orEmpty gives an empty
     * set when nothing has been saved yet.
     */
    override val selectedKeysFlow: MutableStateFlow<Set<String>> = MutableStateFlow(
        savedStateHandle.get<Set<String>>(key = "selectedRosterIds").orEmpty()
    )

    @JvmField var currentSelection: Set<String> = emptySet()

    /**
     * mapLatest cancels an unfinished SelectedKeysContainCheck when a newer selection arrives. The
     * result is a cold flow rather than a StateFlow, so the check runs separately for each
     * collector.
     */
    val selectionFlow = selectedKeysFlow.mapLatest(
        transform = SelectedKeysContainCheck(this, null) as suspend (Set<String>) -> Boolean
    )

    init {
        // Runs once per view model, at construction, with the token provider.
        viewModelScope.launch(block = IxdeDorLoadCoroutine(this, tokenProvider))
    }

    override fun deleteRosters(rosterIds: Set<String>) {
        // Returns at once, and SaveSelectedRostersJob works on the given ids in viewModelScope.
        viewModelScope.launch(block = SaveSelectedRostersJob(this, rosterIds))
    }

    // Toggles the roster in the selection and keeps the selection in the saved state
    override fun setSelected(rosterId: String) {
        val latest = selectedKeysFlow.value
        // For example, with {a, b} selected, passing "b" leaves {a}, while passing "c" gives {a,
        // b, c}.
        val newSelection = if (rosterId in latest) latest.minus(rosterId) else latest.plus(rosterId)
        selectedKeysFlow.value = newSelection
        // Reads back the value just set, so this line must stay after the assignment or an older
        // set would be saved.
        savedStateHandle["selectedRosterIds"] = selectedKeysFlow.value
    }

    override fun selectAllRosters() {
        // Returns at once while ApplySelectionJob runs in viewModelScope with this view model.
        viewModelScope.launch(block = ApplySelectionJob(this))
    }

    override fun onWelcomeMessageDialogDismissed() {
        // The dismissal triggers LoadRostersJob, which runs asynchronously.
        viewModelScope.launch(block = LoadRostersJob(this))
    }

    override fun clearSelectedRosters() {
        // Clearing both the flow and the saved state means a recreated view model also starts with
        // nothing selected.
        val empty: Set<String> = emptySet()
        selectedKeysFlow.value = empty
        savedStateHandle.set<Set<String>>(key = "selectedRosterIds", value = empty)
    }

    /**
     * Each getter returns the same flow instance on every call, so all collectors share one
     * upstream subscription.
     */
    override val topBar get() = migrationDone
    override val data get() = subscribedFlag
    override val actions get() = rostersFlow
    override val sheet get() = selectionFlow
    override val footer get() = validationFlow
}
