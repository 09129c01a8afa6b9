/*
 * Singleton no-argument function that performs no work when called.
 */
package app.ui.rules

object NoOpLambda2 : Function0<Unit> {
    override operator fun invoke() {}
}
