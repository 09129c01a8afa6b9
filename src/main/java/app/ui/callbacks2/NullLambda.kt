/*
 * Shared function object whose invoke always returns null.
 */
package app.ui.callbacks2

internal object NullLambda : () -> Any? {

    override fun invoke(): Any? {
        return null
    }
}
