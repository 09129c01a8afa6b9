/*
 * A shared callback object; calling it any number of times changes nothing.
 */
package app.login.ui

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
