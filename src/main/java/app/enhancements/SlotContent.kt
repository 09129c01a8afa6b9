/*
 * Supplies composable slots selected by kind. Kind 0 shows the empty message, and kind 1 shows a
 * placeholder. Any other kind renders showEnhancementsContent with a fresh EnhancementsViewState,
 * but the companion only exposes kinds 0 and 1.
 */
package app.enhancements

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.data.dao.ComposableHelpersKt as Placeholders

class SlotContent(private val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skipping requires bit 1 set, bits 0 and 3 clear, and a skipping composer. For
                // example, 0b0010 skips while 0b1010 recomposes.
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeHelpersKt.showEmptyMessage(
                        null,
                        0,
                        0L,
                        composer,
                        0,
                        0b111,
                    )
                }
            }
            1 -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Placeholders.showPlaceholder(
                        0L,
                        composer,
                        0,
                        0b1,
                    )
                }
            }
            else -> {
                // This branch is reached only by a SlotContent built with kind 2 or higher.
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The header and body providers here are StateProvider kinds 0 and 1, both of
                    // which return Unit.
                    ComposeHelpersKt.showEnhancementsContent(
                        0b1_000_110_110,
                        0b1000,
                        composer,
                        null,
                        EnhancementsViewState(),
                        StateProvider.defaultInstance,
                        StateProvider.alternateInstance,
                    )
                }
            }
        }
    }

    companion object {
        @JvmField val defaultInstance = SlotContent(0)
        @JvmField val alternateInstance = SlotContent(1)
    }
}
