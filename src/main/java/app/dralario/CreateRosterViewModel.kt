package app.dralario

import kotlinx.coroutines.flow.StateFlow

/**
 * The roster-creation dialog's view model as its screen sees it: the form being filled in,
 * the state of the creation request and the action that creates the roster.
 */
interface CreateRosterViewModel {
    val creationInput: RosterState
    val validationState: StateFlow<Any?>
    fun createRoster(name: String)
}
