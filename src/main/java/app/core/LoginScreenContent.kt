/*
 * Composable lambda for the login activity whose output depends on variant. Variant 0 draws the
 * activity's loginScreen content and registers a fresh copy of itself as the recomposition scope.
 * Variants 1 and 2 and all other values delegate to the content, dialog and footer renderers of
 * LoginScreenSlots. Every branch derives its int argument from flags or 1.
 */
package app.core

import o0.composer.*
import com.melvoto.w40k.W40kLoginActivity
import app.login.ui.LoginScreenSlots

public class LoginScreenContent(
    val activity: W40kLoginActivity,
    val flags: Int,
    val variant: Int
) : (o0.n_2, Int) -> Unit {
    fun render(composer: o0.n_2, i: Int) {
        when (variant) {
            0 -> {
                val updatedFlags = o0.s_2.m(flags or 1)
                val composerImpl = composer as o0.r_2
                composerImpl.W(1500923309)
                activity.loginScreen.content(composerImpl, 0)
                // Recomposition re-enters through a new instance of this lambda
                composerImpl.v()?.updateScope(LoginScreenContent(activity, updatedFlags, 0))
            }
            1 -> LoginScreenSlots.renderLoginContent(activity, composer, o0.s_2.m(flags or 1))
            2 -> LoginScreenSlots.renderLoginDialog(activity, composer, o0.s_2.m(flags or 1))
            else -> LoginScreenSlots.renderLoginFooter(activity, composer, o0.s_2.m(flags or 1))
        }
    }

    /**
     * Forwards to render so an instance can be used wherever an (o0.n_2, Int) -> Unit is expected.
     */
    override fun invoke(p1: o0.n_2, p2: Int): Unit {
        return (render(p1, p2))
    }
}
