package app.roster.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The roster list screen's state and actions (IxdeDorScreenViewModelImpl; RosterViewModel for previews). */
interface RosterScreen {
    fun setSelected(rosterId: String)

    val topBar: StateFlow<*>

    val footer: StateFlow<*>

    val data: StateFlow<*>

    fun selectAllRosters()

    val actions: StateFlow<*>

    val busyFlow: MutableStateFlow<Boolean>

    fun deleteRosters(rosterIds: Set<String>)

    val sheet: Flow<*>

    fun clearSelectedRosters()

    fun onWelcomeMessageDialogDismissed()

    val selectedKeysFlow: Flow<*>
}
