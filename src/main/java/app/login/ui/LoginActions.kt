/*
 * Maps a kind index to one login action on loginHost or its view model; kinds 2 and 3 only set
 * uiState, and any kind outside 0 to 3 takes the retry branch.
 */
package app.login.ui

class LoginActions(private val loginHost: BaseLoginActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Loading is set before startLogin, so the state already reads Loading when the
                // login begins.
                loginHost.getLoginViewModel().uiState.value = UiState.Loading
                loginHost.startLogin()
            }
            1 -> loginHost.refreshSubscription(true)
            2 -> loginHost.getLoginViewModel().uiState.value = UiState.ReadyToSubscribe
            3 -> loginHost.getLoginViewModel().uiState.value = UiState.ReadyToContinue
            else -> {
                val viewModel = loginHost.getLoginViewModel()
                viewModel.uiEvents.value = true
                viewModel.uiState.value = UiState.ReadyToContinue
            }
        }
    }
}
