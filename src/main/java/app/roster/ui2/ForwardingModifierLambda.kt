/*
 * Replays a checkbox call by storing every argument and passing them to
 * ComposableHelpersKt.showCheckbox when invoked. It ignores the incoming flags p2 and passes the
 * stored changed value, with bit 0 set, through updateChangedFlags instead.
 */
package app.roster.ui2

import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import app.data.dao.ComposableHelpersKt

class ForwardingModifierLambda(
    val enabled: Boolean,
    val onClick: (Boolean) -> Unit,
    val modifier: Modifier,
    val color: Long,
    val contentColor: Long,
    val changed: Int,
    val defaultFlags: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        ComposableHelpersKt.showCheckbox(
            enabled,
            onClick,
            modifier,
            color,
            contentColor,
            p1,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
