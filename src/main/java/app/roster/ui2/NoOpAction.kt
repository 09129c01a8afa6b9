/*
 * A shared callback that does nothing when invoked, usable wherever a () -> Unit is required.
 */
package app.roster.ui2

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
