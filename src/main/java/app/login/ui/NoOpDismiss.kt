/*
 * A dismiss handler singleton whose invoke body is empty and holds no state.
 */
package app.login.ui

object NoOpDismiss : () -> Unit {
    override fun invoke() {}
}
