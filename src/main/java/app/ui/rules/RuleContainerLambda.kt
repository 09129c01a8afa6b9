/*
 * Replays a ColoredButton call as a (Composer, Int) lambda, passing the captured colors, enabled
 * flag, onTap, onDrag and modifier through unchanged.
 */
package app.ui.rules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.components.ColoredButton

class RuleContainerLambda(
    private val colorA: Long,
    private val colorB: Long,
    private val isEnabled: Boolean,
    private val onTap: (RowScope, Composer, Int) -> Unit,
    private val onDrag: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the first flag word gets bit 0 set before updateChangedFlags; changedFlags2 passes
     * through as is, and c is unused.
     */
    override fun invoke(p: Composer, c: Int) {
        ColoredButton(colorA, colorB, isEnabled, onTap, onDrag, modifier, p, updateChangedFlags(changedFlags or 1), changedFlags2)
    }
}
