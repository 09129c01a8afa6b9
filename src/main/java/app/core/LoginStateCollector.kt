package app.core

import android.content.Intent

import com.melvoto.w40k.W40kLoginActivity
import com.melvoto.w40k.ui.login.W40kLoginViewModelImpl

class LoginStateCollector(
    private val activity: W40kLoginActivity,
    private val rememberMe: Boolean,
    private val loginIntent: Intent,
    private val signupIntent: Intent
) {
    suspend fun run() {
        (activity.loginViewModel.value as W40kLoginViewModelImpl).sessionStore.observe()
            .collect(LoginRedirect(rememberMe, activity, loginIntent, signupIntent))
    }
}
