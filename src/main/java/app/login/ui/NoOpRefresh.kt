/*
 * A refresh handler singleton; calling invoke performs no work at all.
 */
package app.login.ui

object NoOpRefresh : () -> Unit {
    override fun invoke() {}
}
