/*
 * Composable body that renders a screen scaffold from captured content, shapes, footer, colors and
 * two recomposition flag words. The two constructors take the same arguments with footer and
 * shapes in swapped order: the first sets variant 0 and uses showScaffold, and the second sets
 * variant 1 and uses showScaffoldAlt. Invoke forwards to render, which does not use its incoming
 * flag argument.
 */
package roster.screen

import androidx.compose.runtime.Composer
import app.components.ScreenComposables
import app.detachment.DetachmentListQuery
import app.runtime.RecomposeFlags

class ScreenContentLambda : (Composer, Int) -> Unit {
    val variant: Int
    val content: () -> Unit
    val shapes: DetachmentListQuery
    val footer: ScreenFooter
    val colors: (Any?) -> Unit
    val changedBits: Int
    val changedBitsHigh: Int

    constructor(
        content: () -> Unit,
        shapes: DetachmentListQuery,
        footer: ScreenFooter,
        colors: (Any?) -> Unit,
        changedBits: Int,
        changedBitsHigh: Int,
    ) {
        variant = 0
        this.content = content
        this.shapes = shapes
        this.footer = footer
        this.colors = colors
        this.changedBits = changedBits
        this.changedBitsHigh = changedBitsHigh
    }

    /**
     * Overload resolution works only because footer and shapes have different types, so the
     * argument order alone picks the variant.
     */
    constructor(
        content: () -> Unit,
        footer: ScreenFooter,
        shapes: DetachmentListQuery,
        colors: (Any?) -> Unit,
        changedBits: Int,
        changedBitsHigh: Int,
    ) {
        variant = 1
        this.content = content
        this.footer = footer
        this.shapes = shapes
        this.colors = colors
        this.changedBits = changedBits
        this.changedBitsHigh = changedBitsHigh
    }

    fun render(composer: Composer, i: Int) {
        // Bit 0 is forced on before the flags are adjusted, so with changedBits = 4 the helper
        // receives updateChangedFlags(5).
        val updated = RecomposeFlags.updateChangedFlags(changedBits or 1)
        when (variant) {
            0 -> {
                ScreenComposables.showScaffold(updated, changedBitsHigh, composer, shapes, footer, content, colors)
                return
            }
            else -> {
                ScreenComposables.showScaffoldAlt(updated, changedBitsHigh, composer, shapes, footer, content, colors)
                return
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) { render(p1, p2) }
}
