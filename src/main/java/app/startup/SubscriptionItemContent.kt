/*
 * Draws the lazy-list row at index. Dirty bits are built from scope and index, then either P()
 * runs or the card for items[index] is drawn, marked selected when its id equals
 * selected.element's id. The 16f call follows every row but the last of allItems, so with three
 * rows indices 0 and 1 get it and index 2 does not.
 */
package app.startup

import o0.composer.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.lifecycle.x0_2
import com.melvoto.billing.PlayStoreSubscription
import kotlin.jvm.internal.Ref

class SubscriptionItemContent(
    val items: List<PlayStoreSubscription>,
    val selected: Ref.ObjectRef<PlayStoreSubscription>,
    val onSelect: (PlayStoreSubscription) -> Unit,
    val onClick: Ref.ObjectRef<(PlayStoreSubscription) -> Unit>,
    val changedFlags: Int,
    val allItems: List<PlayStoreSubscription>,
) : (LazyItemScope, Int, o0.n_2, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: o0.n_2,
        changed: Int,
    ) {
        // Worked case for the check below: changed 128 with g(scope) false adds 2, e(index) false
        // adds 16, and 146 masked with 0x2db stays 146.
        var dirty = if (changed and 0xe == 0) {
            (if ((composer as o0.r_2).g(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or (if ((composer as o0.r_2).e(index)) 32 else 16)
        }
        // Skip when nothing relevant changed and the composer allows it
        if (dirty and 0x2db == 146 && (composer as o0.r_2).B()) {
            (composer as o0.r_2).P()
        } else {
            val subscription = items[index]
            // Bits 4 to 6 of changedFlags move to bits 22 to 24 and 8 is always added, so
            // changedFlags 0x10 gives 0x400008.
            SubscriptionScreens.subscriptionCard(
                subscription, null, 0L, 0L, 0L, 0L,
                subscription.id == selected.element.id, onSelect, onClick.element, composer,
                (changedFlags shl 18 and 0x1c00000) or 8, 62,
            )
            if (index != allItems.lastIndex) {
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(a1.o_2.b, 16f),
                    composer,
                )
            }
        }
    }
}
