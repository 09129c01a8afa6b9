/*
 * Shared singleton callback whose invocation has no effect at all.
 */
package app.ui.rules

object NoOpCallback : Function0<Unit> {
    override operator fun invoke() {}
}
