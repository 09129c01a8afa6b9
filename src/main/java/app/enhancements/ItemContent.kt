/*
 * Renders one of two item slots for a lazy layout, chosen by kind. Kind 0 treats its item as an
 * Error and shows ErrorText. Any other kind treats it as b0_2 and emits a spacer-style element
 * sized by SpacingTokens.large.
 */
package app.enhancements

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.network.retry.Error
import app.ui.theme.SpacingTokens
import app.data.dao.ComposableWidgetsKt
import app.ui.compose.b0_2

class ItemContent(private val kind: Int) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The cast throws if the item is not an Error, so kind 0 must only be used for
                // error items.
                val it = p1 as Error

                // This skips only when bit 4 is set, bits 0 and 6 are clear and the composer
                // allows skipping. For example, changed 0b0010000 can skip, but 0b0010001 always
                // redraws.
                if ((changed and 0b1010001) == 0b0010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposableWidgetsKt.ErrorText(
                        null,
                        0L,
                        composer,
                        0,
                        0b11,
                    )
                }
            }
            else -> {
                // The same cast rule applies here, so the item must be a b0_2.
                val it = p1 as b0_2

                if ((changed and 0b1010001) == 0b0010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.d(Modifier, SpacingTokens.large),
                        composer,
                    )
                }
            }
        }
    }

    companion object {
        @JvmField val defaultInstance = ItemContent(0)
        @JvmField val alternateInstance = ItemContent(1)
    }
}
