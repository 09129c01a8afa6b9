/*
 * Fetches entitlements for the view model's access token and then sets isBusy to true; it does
 * nothing when no token is available.
 */
package app.subscription

import com.melvoto.login.LoginViewModel
import java.net.ConnectException

suspend fun entitlementSyncLambda(viewModel: LoginViewModel) {
    val session = viewModel.obtainAccessToken() ?: return
    try {
        viewModel.authRepository.fetchEntitlements(session, viewModel.entitlementEndpoint)
        viewModel.isBusy.value = true
    } catch (_: ConnectException) {
        // A connection failure sets the same flag as success, while any other exception propagates
        // out of the coroutine.
        viewModel.isBusy.value = true
    }
}

/** [entitlementSyncLambda] as the coroutine block the login activity launches. */
class EntitlementSyncLambda(val viewModel: LoginViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = entitlementSyncLambda(viewModel)
}
