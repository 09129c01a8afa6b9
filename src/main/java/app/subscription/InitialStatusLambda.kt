package app.subscription

import com.melvoto.login.LoginViewModel
import status.SubscriptionViewState

suspend fun initialStatusLambda(viewModel: LoginViewModel) {
    val lib = viewModel.authRepository
    lib.entitlements.clearCache()
    viewModel.loadingState.set(SubscriptionViewState.Initial)
}
