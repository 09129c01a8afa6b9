/*
 * Forwards title and description to one of three MessageScreens header-and-message variants. Kinds
 * 0 and 1 pick the first two, and any other kind picks the tertiary one.
 */
package app.login.ui

class LoginTextContent(
    private val textComponent: MessageScreens,
    private val title: String,
    private val description: String,
    private val changedFlags: Int,
    private val kind: Int,
) : (o0.n_2, Int) -> Unit {
    override fun invoke(composer: o0.n_2, changed: Int) {
        when (kind) {
            // changedFlags or 1 forces bit 0, for example 4 becomes 5.
            0 -> textComponent.ShowHeaderAndMessage(title, description, composer, o0.s_2.m(changedFlags or 1))
            1 -> textComponent.ShowHeaderAndMessageSecondary(title, description, composer, o0.s_2.m(changedFlags or 1))
            else -> textComponent.ShowHeaderAndMessageTertiary(title, description, composer, o0.s_2.m(changedFlags or 1))
        }
    }
}
