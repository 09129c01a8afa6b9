/*
 * A suspending callback taking a list of strings and returning an untyped result.
 */
package app.roster.callbacks

fun interface ListProcessFunction {
    suspend operator fun invoke(items: List<String>): Any?
}
