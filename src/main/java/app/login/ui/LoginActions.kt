package app.login.ui

class LoginActions(private val loginHost: BaseLoginActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                loginHost.getLoginViewModel().uiState.i(UiState.Loading)
                loginHost.startLogin()
            }
            1 -> loginHost.refreshSubscription(checkForMigrationAvailability = true)
            2 -> loginHost.getLoginViewModel().uiState.i(UiState.ReadyToSubscribe)
            3 -> loginHost.getLoginViewModel().uiState.i(UiState.ReadyToContinue)
            else -> {
                val viewModel = loginHost.getLoginViewModel()
                viewModel.uiEvents.i(true)
                viewModel.uiState.i(UiState.ReadyToContinue)
            }
        }
    }
}
