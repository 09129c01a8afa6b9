/*
 * Like SuspendKeyAction, but it takes two nullable strings.
 */
package app.callbacks2

fun interface SuspendPairAction<R> {
    suspend operator fun invoke(first: String?, second: String?): R
}
