package app.debugscreen

import com.melvoto.w40k.ui.debugscreen.DebugScreenViewModelImpl

class CanaryEntitlementsChecker(private val viewModel: DebugScreenViewModelImpl, private val url: String) {
    suspend fun check() {
        val token: String? = viewModel.repository.readCredentials()
        if (token != null) {
            viewModel.userSettings.fetch(
                targetId = token,
                routeId = url,
            )
        }
    }
}
