/*
 * Shared callback object that does nothing and returns at once when invoked.
 */
package ui.rosterexport

object NoOpLambda : () -> Unit {
    override fun invoke() {}
}
