package app.subscription

import com.melvoto.login.LoginViewModel
import java.net.ConnectException

suspend fun entitlementSyncLambda(viewModel: LoginViewModel) {
    val session = viewModel.obtainAccessToken() ?: return
    try {
        viewModel.authRepository.fetchEntitlements(session, viewModel.entitlementEndpoint)
        viewModel.isBusy.set(true)
    } catch (_: ConnectException) {
        viewModel.isBusy.set(true)
    }
}
