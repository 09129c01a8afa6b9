/*
 * A navigation handler singleton; invoke does nothing and keeps no state.
 */
package app.login.ui

object NoOpNavigate : () -> Unit {
    override fun invoke() {}
}
