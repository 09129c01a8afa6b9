/*
 * A one-argument callback that adds a row item to the list scope captured at construction, picking
 * the primary or secondary row content by variant. The scope passed at call time is only cast and
 * then handed to onItemClick, which writes to the captured scope rather than the passed one.
 */
package app.ui.rules

import kotlin.jvm.internal.Lambda

/**
 * Adds a content item to the captured list scope when invoked.
 */
class RuleClickHandler(
    val scope: lazylist.ListScope,
    val variant: Int
) : Lambda<Any?>(1), functions.Func1 {

    /**
     * The argument must be a ListScope or the cast throws; both branches behave the same, since
     * the variant choice happens in onItemClick.
     */
    override fun invoke(o: Any?): Any {
        val unit = base.UnitValue.INSTANCE

        when (variant) {
            0 -> {
                val it = o as lazylist.ListScope
                onItemClick(it)
                return unit
            }
            else -> {
                val it = o as lazylist.ListScope
                onItemClick(it)
                return unit
            }
        }
    }

    /**
     * Common click handler implementation for both variants.
     */
    fun onItemClick(it: lazylist.ListScope) {
        // variant 0 adds RowContents.primaryItem and any other value adds
        // RowContents.secondaryItem; everything else in the call is identical.
        when (variant) {
            0 -> {
                // All five optional arguments are null and 31 is passed as the final argument in
                // both branches, so changing one branch's call alone makes the two items differ in
                // more than their content.
                lists.ListUtils.addItem(
                    scope,
                    null,
                    null,
                    null,
                    null,
                    null,
                    RowContents.primaryItem,
                    31
                )
            }
            else -> {
                lists.ListUtils.addItem(
                    scope,
                    null,
                    null,
                    null,
                    null,
                    null,
                    RowContents.secondaryItem,
                    31
                )
            }
        }
    }
}
