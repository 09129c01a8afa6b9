/*
 * Wraps an EnabledToggle as a no-argument function, so each invocation calls its disable method.
 */
package app.login.ui

import app.settings2.EnabledToggle

class ViewModelRetryReference(private val receiver: EnabledToggle) : () -> Unit {
    override fun invoke() {
        receiver.disable()
    }
}
