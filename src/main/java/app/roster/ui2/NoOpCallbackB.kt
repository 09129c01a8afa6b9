/*
 * Shared no-argument callback whose invoke does nothing at all.
 */
package app.roster.ui2

object NoOpCallbackB : (() -> Unit) {
    override fun invoke() {}
}
