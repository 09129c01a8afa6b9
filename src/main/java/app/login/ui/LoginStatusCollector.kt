package app.login.ui

class LoginStatusCollector(private val loginHost: BaseLoginActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (pi.d0_2) -> Unit {
    override suspend fun invoke(scope: pi.d0_2) {
        // Hand the view model's login status to the status handler
        val statusFlow = loginHost.getLoginViewModel().loginStatus
        fg.g0_2.n0(statusFlow, LoginStatusHandler(loginHost, null))
    }
}
