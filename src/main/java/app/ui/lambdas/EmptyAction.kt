/*
 * A no-argument callback whose invocation has no effect at all.
 */
package app.ui.lambdas

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
