/*
 * Composable item lambdas with three arguments: the first is ignored, the second must be a
 * Composer and the third a number holding changed flags. Variant 0 draws a loading indicator, and
 * any other variant builds a modifier with c_2.d from the empty modifier and large spacing, then
 * passes it with the composer to a_2.d. Both branches use the same skip test.
 */
package ui.compose.lambdas

import o0.composer.*
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.data.dao.ComposableHelpersKt
import app.util.EmptyModifier
import app.ui.theme.SpacingTokens
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerImpl

class ItemLayoutLambda(val variant: Int) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when(variant) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 81) != 16 || !(composer as ComposerImpl).shouldSkip()) {
                    ComposableHelpersKt.loadingIndicator(0L, composer, 0, 1)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) != 16 || !(composer as ComposerImpl).shouldSkip()) {
                    val base = c_2.d(EmptyModifier.instance, SpacingTokens.large)
                    a_2.d(base, composer)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
        }
    }

    companion object {
        val columnItemInstance = ItemLayoutLambda(0)
        val rowItemInstance = ItemLayoutLambda(1)
    }
}
