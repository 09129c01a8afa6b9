/*
 * Copies every status from a flow into the view model's UI state, wrapped as a coroutine block
 * that ignores its scope argument.
 */
package app.subscription

import com.melvoto.login.LoginViewModel
import kotlinx.coroutines.flow.Flow
import app.login.ui.LoginUiState

suspend fun statusCollectLambda(statusFlow: Flow<Any?>, viewModel: LoginViewModel) {
    // Collection lasts until the flow completes or the coroutine is cancelled. A value that is not
    // a LoginUiState throws ClassCastException and ends collection.
    statusFlow.collect { status -> viewModel.uiState.value = status as LoginUiState }
}

/** [statusCollectLambda] as the coroutine block the login activity launches. */
class StatusCollectLambda(val statusFlow: Flow<Any?>, val viewModel: LoginViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = statusCollectLambda(statusFlow, viewModel)
}
