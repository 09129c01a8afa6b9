/*
 * Picks one of five composable bodies by the kind set at construction, and invoke only forwards to
 * render, so the object fits anywhere a composable taking a Composer and a changed mask is
 * expected. Every branch first tests whether its group may be skipped, and emits content only when
 * it may not. The companion shares instances for kinds 0 and 1. The three detail variants differ
 * only in the view state number and the callback pair, all taken from ObjectiveStateLambda kinds 0
 * to 5, whose invoke returns Unit and does nothing else.
 */
package app.datasheet

import app.datasheet.DatasheetDetailRoute.DatasheetDetailContent
import androidx.compose.runtime.Composer
import app.ui.common.showEmptyMessage
import app.ui.components.showPlaceholder
import kotlin.jvm.internal.Lambda

// Content chosen by kind: an empty message, a placeholder, or detail content with one of three states.
class ComposableRunnerLambda(val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips only when the mask bits 0x0b equal exactly 2 and the composer reports
                // skipping: changed 2 gives 2 and may skip, while changed 3 gives 3 and always
                // renders; the other branches repeat this test.
                if ((changed and 0x0b) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    showEmptyMessage(null, 0, 0L, composer, 0, 7)
                }
            }
            1 -> {
                if ((changed and 0x0b) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    showPlaceholder(0L, composer, 0, 1)
                }
            }
            2 -> {
                if ((changed and 0x0b) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kinds 2 and 3 build a new DatasheetViewState on each render, with 0 and 1
                    // respectively.
                    DatasheetDetailContent(
                        3142,
                        4,
                        composer,
                        null,
                        DatasheetViewState(0),
                        ObjectiveStateLambda.firstOnTap,
                        ObjectiveStateLambda.firstShowDialog,
                    )
                }
            }
            3 -> {
                if ((changed and 0x0b) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    DatasheetDetailContent(
                        3142,
                        4,
                        composer,
                        null,
                        DatasheetViewState(1),
                        ObjectiveStateLambda.secondOnTap,
                        ObjectiveStateLambda.secondShowDialog,
                    )
                }
            }
            else -> {
                // Every kind other than 0 to 3 lands here, including 4 and negative values, and
                // shows view state 2.
                if ((changed and 0x0b) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    DatasheetDetailContent(
                        3142,
                        4,
                        composer,
                        null,
                        DatasheetViewState(2),
                        ObjectiveStateLambda.thirdOnTap,
                        ObjectiveStateLambda.thirdShowDialog,
                    )
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    companion object {
        @JvmField
        val Default = ComposableRunnerLambda(0)

        @JvmField
        val Alternate = ComposableRunnerLambda(1)
    }
}
