/*
 * Stateless singleton action; invoking it does nothing and returns Unit.
 */
package app.ui.rules

object NoOpAction : Function0<Unit> {
    override operator fun invoke() {}
}
