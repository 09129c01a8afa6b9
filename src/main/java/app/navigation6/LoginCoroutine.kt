package app.navigation6

import android.content.Context

import com.melvoto.w40k.R
import com.melvoto.w40k.ui.profile.ProfileScreenViewModelImpl

import app.auth.AuthLoginCoroutine

import pi.d0_2

import uj.b_2

/**
 * Runs the login with the app's auth scheme and publishes the result to the view model.
 * Any failure is logged instead of propagated.
 */
class LoginCoroutine(
    val viewModel: ProfileScreenViewModelImpl,
    val context: Context
) : suspend (d0_2) -> Unit {

    override suspend fun invoke(scope: d0_2) {
        try {
            val loginResultFlow = viewModel.loginResultFlow
            val scheme = context.getString(R.string.auth0_scheme)
            val result = AuthLoginCoroutine(context, scheme).login()
            loginResultFlow.i(result)
        } catch (e: Exception) {
            b_2.a.b(e)
        }
    }
}
