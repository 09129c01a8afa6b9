/*
 * A single function object with two behaviours chosen by variant. Variant 0 fills a LazyListScope
 * with option items, and variant 1 halves a number.
 */
package app.ixbevo.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.classloading.optionItems

internal class LazyColumnBuilder(
    private val variant: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? =
        when (variant) {
            0 -> {
                optionItems(arg as LazyListScope, OptionListData(), NoOpCallbackContent.noOpCallback)
                // Returning Unit explicitly makes this branch's result Unit, whatever optionItems
                // returns.
                Unit
            }
            else ->
                (arg as Number).toFloat() * 0.5f
        }

    companion object {
        val listContent = LazyColumnBuilder(0)
        val halfValue = LazyColumnBuilder(1)
    }
}
