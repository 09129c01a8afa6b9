/*
 * Zero-argument action whose invoke returns at once, for places that need a () -> Unit.
 */
package app.roster.ui

class NoOpAction : () -> Unit{
    override fun invoke() {

    }
}
