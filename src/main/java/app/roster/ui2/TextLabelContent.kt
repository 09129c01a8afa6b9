/*
 * Defers a RosterTextWidgets.textLabel call until invoked with a composer. It stores the text, a
 * style number, an optional TextStyleSet, alpha and maxLines.
 */
package app.roster.ui2

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.lifecycle.x0_2
import app.ui.style.TextStyleSet

class TextLabelContent(
    val text: String,
    val style: Int,
    val textStyle: TextStyleSet?,
    val alpha: Float,
    val maxLines: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // changedFlags is or-ed with 1 before updateChangedFlags, while defaultFlags is forwarded
        // unchanged.
        RosterTextWidgets.textLabel(
            text, style, textStyle, alpha, maxLines, composer, updateChangedFlags(changedFlags or 1), defaultFlags,
        )
    }
}
