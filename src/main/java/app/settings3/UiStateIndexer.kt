/*
 * Gives each Result state a fixed position: Loading 0, Content 1, Empty 2, Error 3.
 */
package app.settings3

import kotlin.jvm.internal.Lambda
import app.network.retry.Content
import app.network.retry.Empty
import app.network.retry.Error
import app.network.retry.Loading
import app.network.retry.Result
import zf.k_2

/** Maps a [Result] state to its index. */
class UiStateIndexer(arity: Int) : Lambda<Int>(arity), kotlin.jvm.functions.Function1<Result, Int> {
    /**
     * Loading and Empty are matched by equality, Content and Error by type; any other Result
     * throws NoWhenBranchMatchedException.
     */
    override fun invoke(f: Result): Int = when {
        f == Loading -> 0
        f is Content<*> -> 1
        f == Empty -> 2
        f is Error -> 3
        else -> throw NoWhenBranchMatchedException()
    }
    companion object { @JvmField val INSTANCE: UiStateIndexer = UiStateIndexer(1) }
}
