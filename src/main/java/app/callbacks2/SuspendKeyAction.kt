/*
 * A suspending action on one string key that returns R, written as a lambda.
 */
package app.callbacks2

fun interface SuspendKeyAction<R> {
    suspend operator fun invoke(key: String): R
}
