/*
 * Renders the icon for resId. Kind 0 uses LoginIcon with changedFlags or 1, so 6 becomes 7, and
 * other kinds use ResourceIcon with flag 0.
 */
package app.login.ui

import composables.LoginIcon

class LoginIconContent(
    private val resId: Int,
    private val changedFlags: Int,
    private val kind: Int,
) : (o0.n_2, Int) -> Unit {
    override fun invoke(composer: o0.n_2, changed: Int) {
        when (kind) {
            0 -> LoginIcon(resId, composer, o0.s_2.m(changedFlags or 1))
            else -> (@androidx.compose.runtime.Composable { app.data.dao.ResourceIcon(resId) } as (o0.n_2, Int) -> Unit)(composer, 0)
        }
    }
}
