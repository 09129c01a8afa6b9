/*
 * A suspending callback taking one string value and returning an untyped result.
 */
package app.roster.callbacks

fun interface RosterRenameFunction {
    suspend operator fun invoke(value: String): Any?
}
