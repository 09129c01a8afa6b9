/*
 * A suspending callback taking two strings and a flag, returning a Boolean Result.
 */
package app.roster.callbacks

fun interface StringFlagFunction {
    suspend operator fun invoke(first: String, second: String, flag: Boolean): Result<Boolean>
}
