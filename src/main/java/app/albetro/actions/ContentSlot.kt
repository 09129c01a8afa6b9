/*
 * Supplies two composable content lambdas, chosen by kind and shared as FIRST and SECOND: kind 0
 * draws showEmptyMessage and any other kind draws showPlaceholder, each with fixed arguments. Both
 * branches skip their body when the composer reports it is skipping.
 */
package app.albetro.actions

import app.ui.common.EmptyMessages as ComposeHelpersKt
import app.data.dao.ComposableHelpersKt
import runtime.Composer
import runtime.ComposerImpl

/**
 * Composable lambda invokers for content slots.
 */
class ContentSlot(val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, slotTableSize: Int) {
        when (kind) {
            0 -> {
                // The int argument is tested through mask 0xB: for 2, 2 and 0xB is 2, so a
                // skipping composer jumps to the group end; for 3 the result is 3 and the message
                // is drawn.
                if ((slotTableSize and 0xB) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeHelpersKt.showEmptyMessage(
                        null,
                        0,
                        0L,
                        composer,
                        0,
                        7
                    )
                }
            }
            else -> {
                if ((slotTableSize and 0xB) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposableHelpersKt.showPlaceholder(
                        0L,
                        composer,
                        0,
                        1
                    )
                }
            }
        }
    }

    companion object {
        /** Empty message content. */
        @JvmField val FIRST = ContentSlot(0)
        /** Placeholder content. */
        @JvmField val SECOND = ContentSlot(1)
    }
}
