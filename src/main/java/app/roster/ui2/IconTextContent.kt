/*
 * Stores icon and text resource ids, style and alpha for one later RosterTextWidgets.iconText
 * call, made through the (Composer, Int) function type.
 */
package app.roster.ui2

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.lifecycle.x0_2
import app.ui.style.TextStyleSet

class IconTextContent(
    val iconRes: Int,
    val textRes: Int,
    val style: TextStyleSet,
    val alpha: Float,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // defaultFlags goes in raw here, while changedFlags has bit 0 set first.
        RosterTextWidgets.iconText(iconRes, textRes, style, alpha, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
