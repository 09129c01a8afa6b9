/*
 * Clears the repository's cached entitlements and then resets the view model's UI state to
 * Initial, packaged as a coroutine block whose scope argument is ignored.
 */
package app.subscription

import com.melvoto.login.LoginViewModel
import status.SubscriptionViewState

suspend fun initialStatusLambda(viewModel: LoginViewModel) {
    val lib = viewModel.authRepository
    lib.entitlements.clearCache()
    viewModel.uiState.value = SubscriptionViewState.Initial
}

/** [initialStatusLambda] as the coroutine block the logout callback launches. */
class InitialStatusLambda(val viewModel: LoginViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = initialStatusLambda(viewModel)
}
