/*
 * Computes dirty flags from changed and g(lifecycle), then either passes the item to x0_2.r or
 * calls P() on the composer.
 */
package app.startup

import o0.composer.*
import androidx.lifecycle.x0_2
import compose.q4_2

/** Renders the given item, skipping the group when the composer reports no change. */
object ComposableSlotRenderer : (q4_2, o0.n_2?, Int) -> Unit {
    override fun invoke(
        lifecycle: q4_2,
        it: o0.n_2?,
        changed: Int
    ) {
        var tmp0_dirty_1 = changed
        if (changed and 0b1110 == 0) {
            tmp0_dirty_1 = tmp0_dirty_1 or (if ((it as o0.r_2).g(lifecycle)) 0b0100 else 0b0010)
        }
        // Example: changed 0 with g false gives dirty 0b0010, which masks to 0b0010 rather than
        // 0b0010010, so x0_2.r runs with dirty and 14 = 2.
        if (tmp0_dirty_1 and 0b1011011 != 0b0010010 || !(it as o0.r_2).B()) {
            x0_2.r(lifecycle, it, tmp0_dirty_1 and 14)
        } else {
            (it as o0.r_2).P()
        }
    }
}
