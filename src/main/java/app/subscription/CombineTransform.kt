package app.subscription

import app.login.ui.LoginUiState
import kotlin.coroutines.Continuation

/**
 * Combines the login state with whether entitlements were checked and whether seeding is in progress
 * (see BaseLoginActivity.onCreate): the screen shows Loading while seeding runs, and a state that leaves
 * the screen passes only once entitlements were checked (or the user chose to go on without them).
 */
class CombineTransform(arity: Int, completion: Continuation<*>?) :
    suspend (LoginUiState, Boolean, Boolean) -> LoginUiState {
    override suspend fun invoke(state: LoginUiState, entitlementsChecked: Boolean, seedingInProgress: Boolean): LoginUiState =
        when {
            seedingInProgress -> LoginUiState.Loading
            !entitlementsChecked && (state == LoginUiState.ReadyToContinue || state == LoginUiState.ReadyToSubscribe) ->
                LoginUiState.Loading
            else -> state
        }
}
