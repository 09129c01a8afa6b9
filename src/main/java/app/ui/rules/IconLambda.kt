/*
 * Replays a TintedIcon call as a (Composer, Int) lambda. It sets bit 0 of changedFlags before
 * passing it through updateChangedFlags and ignores the incoming c.
 */
package app.ui.rules

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.components.TintedIcon

class IconLambda(
    private val modifier: Modifier,
    private val iconRes: Int,
    private val tint: Long,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p: Composer, c: Int) =
        TintedIcon(modifier, iconRes, tint, p, updateChangedFlags(changedFlags or 1), defaultFlags)
}
