/*
 * Supplies composable content for one roster item and picks one of two layouts by fieldOrdinal.
 * Ordinals 0 and 2 hand the item to RosterListComposables.k0. Ordinal 1 and any other value draw
 * the faction image through RemoteImage with the list placeholder and error drawables, then call Y
 * and m0 on the same scope with the item's validation state. Both paths first test the changed bit
 * mask and may return early without emitting anything.
 */
package app.roster.ui

import o0.composer.*
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import images.RemoteImage

class RosterItemContent(val info: RosterBasicInfo, val fieldOrdinal: Int) : Function3<x.w_2, o0.n_2, Int, Unit> {

    fun content(scope: x.w_2, composer: o0.n_2, changed: Int) {
        val alignment: a1.i_2 = a1.b_2.y
        val contentScale: ke.d_2 = t1.k_2.a
        // flags is a mutable copy of changed because the image branch may add the scope bits
        // before it tests them.
        var flags = changed
        when (fieldOrdinal) {
            // The early return needs the 0x51-masked bits to be exactly 0x10: changed 16 qualifies
            // and leaves the decision to B(), while changed 17, with bit 0x01 also set, always
            // goes on to call k0.
            0 -> {
                // Skip when nothing changed since the last composition.
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                RosterListComposables.k0(info, null, composer, 8, 2)
            }
            1 -> {
                // When the low scope bits are unset they are filled from g(scope), giving 2 when
                // it returns false and 4 when it returns true; for example, changed 0 with g false
                // yields flags 2.
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (!(composer as o0.r_2).g(scope)) 2 else 4)
                }
                // The early return needs the 0x5b mask to give exactly 18, that is bits 0x10 and
                // 0x02; flags 2 from the example gives 2, so the image is drawn.
                if ((flags and 0x5b) == 18) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                RemoteImage(info.rosterFactionImage, null, androidx.compose.foundation.layout.c_2.c, null, contentScale, alignment,
                    0.0f, R.drawable.img_roster_list_item_placeholder,
                    R.drawable.img_roster_list_item_placeholder_error, composer, 221616, 72)
                // Only the scope bits 0xe are forwarded to Y and m0, because those are the bits
                // worked out for scope above.
                val scopeFlags = flags and 0xe
                RosterListComposables.Y(scope, composer, scopeFlags)
                RosterListComposables.m0(scope, info.validationState, composer, scopeFlags)
            }
            2 -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                RosterListComposables.k0(info, null, composer, 8, 2)
            }
            else -> {
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (!(composer as o0.r_2).g(scope)) 2 else 4)
                }
                if ((flags and 0x5b) == 18) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                RemoteImage(info.rosterFactionImage, null, androidx.compose.foundation.layout.c_2.c, null, contentScale, alignment,
                    0.0f, R.drawable.img_roster_list_item_placeholder,
                    R.drawable.img_roster_list_item_placeholder_error, composer, 221616, 72)
                val scopeFlags = flags and 0xe
                RosterListComposables.Y(scope, composer, scopeFlags)
                RosterListComposables.m0(scope, info.validationState, composer, scopeFlags)
            }
        }
    }

    override fun invoke(p1: x.w_2, p2: o0.n_2, p3: Int) {
        when (fieldOrdinal) {
            0 -> content(p1, p2, p3)
            1 -> content(p1, p2, p3)
            2 -> content(p1, p2, p3)
            else -> content(p1, p2, p3)
        }
    }
}
