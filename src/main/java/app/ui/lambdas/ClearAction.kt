/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package app.ui.lambdas

internal object ClearAction : () -> Unit {
    override fun invoke() {
    }
}
