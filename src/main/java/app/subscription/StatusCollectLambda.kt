package app.subscription

import com.melvoto.login.LoginViewModel
import kotlinx.coroutines.flow.Flow

suspend fun statusCollectLambda(statusFlow: Flow<Any?>, viewModel: LoginViewModel) {
    statusFlow.collect { status -> viewModel.loadingState.set(status) }
}
