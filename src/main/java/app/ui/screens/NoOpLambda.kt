/*
 * Two distinct instances of a callback that does nothing when invoked.
 */
package app.ui.screens

internal class NoOpLambda private constructor() : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val INSTANCE: NoOpLambda = NoOpLambda()
        val ALT_INSTANCE: NoOpLambda = NoOpLambda()
    }
}
