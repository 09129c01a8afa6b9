/*
 * A suspending callback taking one id string and returning an untyped result.
 */
package app.roster.callbacks

fun interface RosterDeleteFunction {
    suspend operator fun invoke(id: String): Any?
}
