/*
 * Provides item-content lambdas for lazy lists, chosen by kind and held as four shared instances.
 * Kind 0 expects an Error item and draws showItem. Every other kind expects a LazyItemScope and
 * draws, through renderItem, an element built from EmptyModifier and SpacingTokens.extraLarge.
 * Arguments arrive untyped and are cast on entry, so a wrong type fails with ClassCastException.
 */
package app.albetro.actions

import androidx.compose.foundation.lazy.LazyItemScope
import app.data.dao.ComposableWidgetsKt
import app.network.retry.Error
import app.ui.theme.SpacingTokens
import app.util.EmptyModifier
import runtime.Composer
import runtime.ComposerImpl

/**
 * Composable lambda invokers for item slots.
 */
class ItemSlot(val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(item: Any?, composer: Any?, slotTableSize: Any?) {
        when (kind) {
            0 -> {
                val item2 = item as Error
                val composer2 = composer as Composer
                // Masking with 0x51 keeps selected bits: 16 gives 16, which allows skipping, while
                // 17 gives 17, which forces the item to draw.
                val slotTableSize2 = ((slotTableSize as Number).toInt() and 0x51) == 16
                if (slotTableSize2 && (composer2 as ComposerImpl).skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    ComposableWidgetsKt.showItem(
                        null,
                        0L,
                        composer2,
                        0,
                        3
                    )
                }
            }
            else ->
                renderItem(
                    item = item as LazyItemScope,
                    composer = composer as Composer,
                    slotTableSize = (slotTableSize as Number).toInt()
                )
        }
    }

    /**
     * Applies the same skip test as kind 0, then passes a_2.d the modifier that c_2.d builds from
     * EmptyModifier and SpacingTokens.extraLarge, together with the composer.
     */
    fun renderItem(item: LazyItemScope, composer: Composer, slotTableSize: Int) {
        if ((slotTableSize and 0x51) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
            return
        }
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance, SpacingTokens.extraLarge),
            composer
        )
    }

    // The instances the compiled singletons (IxbevoTrackingEvents) wrap: the error item, then the spacer items.
    companion object {
        @JvmField val FIRST = ItemSlot(0)
        @JvmField val SECOND = ItemSlot(1)
        @JvmField val THIRD = ItemSlot(2)
        @JvmField val FOURTH = ItemSlot(3)
    }
}
