/*
 * A suspending callback taking two strings and returning an untyped result.
 */
package app.roster.callbacks

fun interface RosterCopyFunction {
    suspend operator fun invoke(first: String, second: String): Any?
}
