/*
 * Draws one pager page: invoke looks up pages[index] from the index the pager passes, so an
 * out-of-range index throws, and builds one layout node holding two text calls. The first shows
 * the page's value in titleStyle and the second its timestamp in descriptionStyle. The measure
 * policy and local map are written before the content runs at y_2.h, and og.c_2.w runs last, after
 * both texts.
 */
package app.startup

import o0.composer.*
import a0.a0_2
import d2.d0_2
import compose.o6_2
import model.ChecklistBatchData
import o0.k2_2
import pi.e0_2
import v1.y_2

class PagerPageContent(
    val pages: List<ChecklistBatchData>,
    val titleStyle: d0_2,
    val changedFlags: Int,
    val descriptionStyle: d0_2,
) : (a0_2, Int, o0.n_2, Int) -> Unit {
    override fun invoke(
        scope: a0_2,
        index: Int,
        composer: o0.n_2,
        changed: Int,
    ) {
        val modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c, 24f)
        val verticalArrangement = x.n_2.d
        val composerImpl = composer as o0.r_2
        // Column layout node emitted by hand: groups, measure policy, local map and key hash
        composerImpl.V(-483455358)
        val measurePolicy = x.a0_2.a(verticalArrangement, a1.b_2.H, composerImpl)
        composerImpl.V(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = v1.k_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.j(modifier)
        if (composerImpl.a !is o0.d_2) {
            e0_2.E()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.k0()
        }
        vc.a_2.R0(composerImpl, measurePolicy, v1.k_2.f)
        vc.a_2.R0(composerImpl, localMap, v1.k_2.e)
        val setCompositeKeyHash = v1.k_2.i
        // The key hash is written when O is true or when K() differs from the hash read before the
        // node was set up.
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            og.c_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        y_2.h(0, skippableContent, k2_2(composerImpl), composerImpl, 2058660585)
        val page = pages[index]
        val title = page.value
        val color = g1.s_2.f
        val fillModifier = androidx.compose.foundation.layout.c_2.a
        // shl 15 masked with 0x380000 moves bits 4 to 6 of changedFlags to bits 19 to 21, so
        // changedFlags 0x20 gives 0x100000 for the title.
        o6_2.b(
            title, fillModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composerImpl, 432, changedFlags shl 15 and 0x380000, 65528,
        )
        // shl 12 with the same mask moves bits 7 to 9 instead, so 0x20 gives 0 here while 0x100
        // gives 0x100000.
        o6_2.b(
            page.timestamp, fillModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            descriptionStyle, composerImpl, 432, changedFlags shl 12 and 0x380000, 65528,
        )
        og.c_2.w(composerImpl, false, true, false, false)
    }
}
