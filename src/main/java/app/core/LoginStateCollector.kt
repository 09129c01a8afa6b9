/*
 * Suspend lambda that collects the login view model's subscription flow from its session store. It
 * passes each emission to a LoginRedirect built from the remember-me flag and the login and signup
 * intents. Being a Flow collect, it runs until that flow completes or the calling coroutine is
 * cancelled.
 */
package app.core

import android.content.Intent

import com.melvoto.w40k.W40kLoginActivity
import com.melvoto.w40k.ui.login.W40kLoginViewModelImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginStateCollector(
    private val activity: W40kLoginActivity,
    private val rememberMe: Boolean,
    private val loginIntent: Intent,
    private val signupIntent: Intent,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        (activity.loginViewModel as W40kLoginViewModelImpl).sessionStore.observeSubscription()
            .collect(LoginRedirect(rememberMe, activity, loginIntent, signupIntent))
    }
}
