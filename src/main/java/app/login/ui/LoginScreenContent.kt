/*
 * Supplies the login screen's composable content from loginHost, selected by kind. Any non-zero
 * kind builds LoginActivityContent from the host's two view models and wires its slots to other
 * objects. The icon slot gets this class with kind 0, and the three button slots get
 * LoginButtonsContent kinds 0, 1 and 2. Its five callbacks get LoginActions kinds 0 to 4. Kind 0
 * composes the host's loginScreen content directly.
 */
package app.login.ui

import o0.composer.*
import com.melvoto.w40k.W40kLoginActivity
import composables.LoginActivityContent
import app.core.LoginScreenContent as ActivityLambda

class LoginScreenContent(
    private val loginHost: BaseLoginActivity,
    private val kind: Int,
) : (o0.n_2, Int) -> Unit {
    override fun invoke(composer: o0.n_2, changed: Int) {
        when (kind) {
            0 -> {
                // Only skips when nothing changed and the composer allows skipping.
                if (changed and 0xb != 2 || !(composer as o0.r_2).B()) {
                    // loginHost must be a W40kLoginActivity; any other BaseLoginActivity throws
                    // ClassCastException here.
                    val host = loginHost as W40kLoginActivity
                    val composerImpl = composer as o0.r_2
                    // The group opened by W(1500923309) is followed by v(). updateScope receives
                    // an ActivityLambda for the same host only when v() returns non-null.
                    composerImpl.W(1500923309)
                    host.loginScreen.content(composerImpl, 0)
                    composerImpl.v()?.updateScope(ActivityLambda(host, 8, 0))
                } else {
                    (composer as o0.r_2).P()
                }
            }
            else -> {
                if (changed and 0xb != 2 || !(composer as o0.r_2).B()) {
                    val viewModel = loginHost.getLoginViewModel()
                    val checkSubVm = loginHost.checkSubscriptionViewModel
                    // The trailing null and ints are positional after named arguments, so their
                    // order must match LoginActivityContent's remaining parameters.
                    LoginActivityContent(
                        loginViewModel = viewModel,
                        checkSubscriptionViewModel = checkSubVm,
                        iconContent = vc.a_2.O(
                            composer, -232002000,
                            LoginScreenContent(loginHost, 0),
                        ),
                        loginButtonContent = vc.a_2.O(
                            composer, 1529458559,
                            LoginButtonsContent(loginHost, 0),
                        ),
                        subscribeButtonContent = vc.a_2.O(
                            composer, -2003627426,
                            LoginButtonsContent(loginHost, 1),
                        ),
                        continueButtonContent = vc.a_2.O(
                            composer, -1241746115,
                            LoginButtonsContent(loginHost, 2),
                        ),
                        onLogin = LoginActions(loginHost, 0),
                        onSetStateSubscribe = LoginActions(loginHost, 1),
                        onSetStateReadyToSubscribe = LoginActions(loginHost, 2),
                        onSetStateReadyToContinue = LoginActions(loginHost, 3),
                        onRetry = LoginActions(loginHost, 4),
                        null, composer, 224712, 0, 2048,
                    )
                } else {
                    (composer as o0.r_2).P()
                }
            }
        }
    }
}
