/*
 * Renders one W40kLoginActivity slot chosen by kind: 0 renders the login content, 1 the dialog and
 * any other value the footer. Each branch renders when changed and 0x51 is not 16, or when B()
 * returns false. Otherwise it calls P().
 */
package app.login.ui

import o0.composer.*
import com.melvoto.w40k.W40kLoginActivity

class LoginButtonsContent(
    private val loginHost: BaseLoginActivity,
    private val kind: Int,
) : (x.b0_2, o0.n_2, Int) -> Unit {
    override fun invoke(scope: x.b0_2, composer: o0.n_2, changed: Int) {
        when (kind) {
            0 -> {
                // For example, changed = 0x11 gives 0x11 and 0x51 = 17, which is not 16, so it
                // renders without consulting B(). loginHost must be a W40kLoginActivity or the
                // cast throws.
                if (changed and 0x51 != 16 || !(composer as o0.r_2).B()) {
                    LoginScreenSlots.renderLoginContent(loginHost as W40kLoginActivity, composer, 8)
                } else {
                    (composer as o0.r_2).P()
                }
            }
            1 -> {
                if (changed and 0x51 != 16 || !(composer as o0.r_2).B()) {
                    LoginScreenSlots.renderLoginDialog(loginHost as W40kLoginActivity, composer, 8)
                } else {
                    (composer as o0.r_2).P()
                }
            }
            else -> {
                if (changed and 0x51 != 16 || !(composer as o0.r_2).B()) {
                    LoginScreenSlots.renderLoginFooter(loginHost as W40kLoginActivity, composer, 8)
                } else {
                    (composer as o0.r_2).P()
                }
            }
        }
    }
}
