/*
 * Stores the arguments of one option call and forwards them to x0_2.D on each invoke. The changed
 * field is passed as an ordinary argument, while changed2, with bit 0 set and run through
 * updateChangedFlags, fills the flags position; the incoming p2 is ignored.
 */
package app.roster.ui2

import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier

class ForwardingOptionLambda(
    val text: String,
    val kind: Int,
    val flags: Int,
    val extra: Int,
    val modifier: Modifier,
    val changed: Int,
    val onClick: kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit>,
    val changed2: Int,
    val defaultFlags: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        androidx.lifecycle.x0_2.D(
            text,
            kind,
            flags,
            extra,
            modifier,
            changed,
            onClick,
            p1,
            updateChangedFlags(changed2 or 1),
            defaultFlags,
        )
    }
}
