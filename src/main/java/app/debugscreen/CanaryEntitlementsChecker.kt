package app.debugscreen

import com.melvoto.w40k.ui.debugscreen.DebugScreenViewModelImpl

class CanaryEntitlementsChecker(private val viewModel: DebugScreenViewModelImpl) {
    suspend fun check() {
        val token: String? = viewModel.repository.readCredentials()
        if (token != null) {
            viewModel.userSettings.fetch(
                token = token,
                url = "https://canary-entitlements-api.example/entitlements",
            )
        }
    }
}
