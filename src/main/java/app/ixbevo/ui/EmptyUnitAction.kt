/*
 * A no-argument action whose invoke does nothing; the companion keeps one shared instance for
 * reuse.
 */
package app.ixbevo.ui

internal class EmptyUnitAction : () -> Unit {

    override fun invoke() {}

    companion object {
        val instance = EmptyUnitAction()
    }
}
