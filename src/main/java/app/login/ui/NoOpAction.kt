/*
 * A stateless singleton action; invoking it has no effect and returns Unit.
 */
package app.login.ui

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
