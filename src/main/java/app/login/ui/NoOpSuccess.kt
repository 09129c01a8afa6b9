/*
 * A success handler singleton with an empty invoke; it holds no state.
 */
package app.login.ui

object NoOpSuccess : () -> Unit {
    override fun invoke() {}
}
