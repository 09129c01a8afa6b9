package app.startup

import o0.composer.*
import androidx.lifecycle.x0_2

/** Calls one of two composables with [content] and [contentProvider], passing on the
 *  caller's [changedFlags]; the last variant may skip when nothing changed. */
class ComposableWrapperRenderer(
    private val content: (o0.n_2, Int) -> Unit,
    private val contentProvider: () -> Any,
    private val changedFlags: Int,
    private val variant: Int
) : (o0.n_2?, Int) -> Unit {
    override fun invoke(p1: o0.n_2?, p2: Int) {
        if (variant == 0) {
            x0_2.d0(content, contentProvider, p1, o0.s_2.m(changedFlags or 0b1))
        } else if (variant == 1) {
            x0_2.g0(content, contentProvider, p1, o0.s_2.m(changedFlags or 0b1))
        } else {
            if (p2 and 0b1011 != 0b0010 || !(p1 as o0.r_2).B()) {
                x0_2.g0(content, contentProvider, p1, (changedFlags shr 6 and 14) or (changedFlags shr 9 and 112))
            } else {
                (p1 as o0.r_2).P()
                return
            }
        }
    }
}
