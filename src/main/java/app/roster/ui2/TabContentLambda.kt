/*
 * Stores the arguments for one tab content item and forwards them unchanged to x0_2.e when
 * invoked, including the LazyItemScope content lambda. The incoming p2 is ignored; the stored
 * changed value, with bit 0 set and passed through updateChangedFlags, takes the flags position.
 */
package app.roster.ui2

import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import app.datasheet2.Identifiable

class TabContentLambda(
    val item: Identifiable,
    val modifier: Modifier,
    val alignment: a1.d_2,
    val color: Long,
    val shape: t.w_2,
    val textStyle: x.i1_2,
    val content: kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, Unit>,
    val changed: Int,
    val defaultFlags: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        androidx.lifecycle.x0_2.e(
            item,
            modifier,
            alignment,
            color,
            shape,
            textStyle,
            content,
            p1,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
