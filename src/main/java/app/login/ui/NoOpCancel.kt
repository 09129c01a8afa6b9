/*
 * A singleton cancel handler with an empty body; invoking it changes nothing.
 */
package app.login.ui

object NoOpCancel : () -> Unit {
    override fun invoke() {}
}
