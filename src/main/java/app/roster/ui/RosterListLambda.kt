/*
 * Serves two roles depending on kind. With kind 7 or 17 it fills a LazyListScope with one row per
 * item. With any other kind it maps an index to transform applied to the item at that index.
 * buildItems creates the row once and registers it with scope.items, passing a second
 * RosterListLambda of the index-mapping kind as the per-index content type.
 */
package app.roster.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.ixdedor.NullResultLambda
import app.ui.listitems.ListItemContent
import app.ui.listitems.ListItemSentinel
import app.ui.theme.SpacingTokens
import composition.ComposableLayout
import kotlin.jvm.internal.Lambda

class RosterListLambda(val items: List<Any?>, val transform: (Any?) -> Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Same fields as the primary constructor, with transform and items taking their parameter
     * positions in swapped order.
     */
    constructor(transform: (Any?) -> Any?, items: List<Any?>, kind: Int) : this(items, transform, kind)

    /**
     * Every branch applies transform to items[index]; an index outside items throws
     * IndexOutOfBoundsException.
     */
    fun transformItem(index: Int): Any? = when (kind) {
        0 -> transform(items[index])
        1 -> transform(items[index])
        2 -> transform(items[index])
        3 -> transform(items[index])
        4 -> transform(items[index])
        5 -> transform(items[index])
        6 -> transform(items[index])
        8 -> transform(items[index])
        9 -> transform(items[index])
        10 -> transform(items[index])
        11 -> transform(items[index])
        12 -> transform(items[index])
        13 -> transform(items[index])
        14 -> transform(items[index])
        15 -> transform(items[index])
        16 -> transform(items[index])
        18 -> transform(items[index])
        19 -> transform(items[index])
        20 -> transform(items[index])
        21 -> transform(items[index])
        22 -> transform(items[index])
        23 -> transform(items[index])
        24 -> transform(items[index])
        25 -> transform(items[index])
        26 -> transform(items[index])
        27 -> transform(items[index])
        28 -> transform(items[index])
        else -> transform(items[index])
    }

    @Suppress("UNCHECKED_CAST")
    fun buildItems(scope: LazyListScope) {
        // Only kind 7 takes the first branch; kind 17, and any other value reaching here, uses
        // ListItemContent variant 1.
        when (kind) {
            7 -> {
                val row = ComposableLayout(ListItemContent(SpacingTokens.itemPadding, items, transform as (Any) -> Unit, 0), true, 1265454209)
                // The key is null, so rows are keyed by position. The content type for index i is
                // ListItemSentinel applied to items[i], through kind 6.
                scope.items(items.size, null, RosterListLambda(ListItemSentinel, items, 6)) { index -> row.invoke(this, index, currentComposer, 0) }
            }
            else -> {
                val row = ComposableLayout(ListItemContent(SpacingTokens.itemPadding, items, transform as (Any) -> Unit, 1), true, 1265454209)
                // Same setup as the kind 7 branch, but the content type comes from
                // NullResultLambda.INSTANCE, through kind 16.
                scope.items(items.size, null, RosterListLambda(NullResultLambda.INSTANCE, items, 16)) { index -> row.invoke(this, index, currentComposer, 0) }
            }
        }
    }

    /**
     * Only kinds 7 and 17 expect a LazyListScope. buildItems returns Unit, so invoke yields Unit
     * for those kinds and the transformed item for all others.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        7 -> buildItems(p1 as LazyListScope)
        17 -> buildItems(p1 as LazyListScope)
        else -> transformItem((p1 as Number).toInt())
    }
}
