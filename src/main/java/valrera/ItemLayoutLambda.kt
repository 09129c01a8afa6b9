/*
 * Item-slot function objects that take an item, a composer and change flags, and never read the
 * item. Kind 0 shows the error-text placeholder. Any other kind hands EmptyModifier and
 * SpacingTokens.large to the foundation layout calls.
 */
package valrera

import o0.composer.*
import app.data.dao.ComposableWidgetsKt.ErrorText as showItemPlaceholder
import runtime.Composer
import runtime.ComposerImpl
import app.ui.theme.SpacingTokens
import androidx.compose.ui.Modifier.Companion as EmptyModifier

class ItemLayoutLambda(private val kind: Int) : (Any, Composer, Int) -> Unit {
    companion object {
        @JvmField val firstInstance  = ItemLayoutLambda(0)
        @JvmField val secondInstance = ItemLayoutLambda(1)
    }

    override fun invoke(item: Any, composer: Composer, changed: Int) {
        when (kind) {
            0            -> {
                // Mask 81 keeps bits 0, 4 and 6, so a result of 16 means only bit 4 is set. For
                // example, 16 or 48 can skip, while 17 cannot.
                if ((changed and 81) == 16 && (composer as ComposerImpl).getSkipping()) composer.skipToGroupEnd() else showItemPlaceholder(null, 0L, composer, 0, 3)
            }
            else         -> {
                if ((changed and 81) == 16 && (composer as ComposerImpl).getSkipping()) composer.skipToGroupEnd() else androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(EmptyModifier, SpacingTokens.large), composer)
            }
        }
    }
}
