// Stands for androidx.compose.foundation.layout statics merged by R8 as a_2: Spacer, padding, PaddingValues, intrinsic size, offset.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import composeui.UiBridge

object a_2 {
    private fun d(mask: Int, bit: Int, v: Float) = if (mask and bit != 0) 0f.dp else v.dp

    /** PaddingValues(horizontal, vertical) with the R8 default mask. */
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(d(mask, 1, horizontal), d(mask, 2, vertical))
    /** PaddingValues(start, top, end, bottom) with the R8 default mask. */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(d(mask, 1, start), d(mask, 2, top), d(mask, 4, end), d(mask, 8, bottom))
    /** Spacer(modifier) with an explicit composer. */
    @JvmStatic fun d(modifier: Modifier, composer: Composer) = UiBridge.spacer(modifier, composer)
    /** Spacer(modifier) */
    @Composable @JvmStatic fun d(modifier: Modifier) = Spacer(modifier)
    /** height(IntrinsicSize.Min) */
    @JvmStatic fun l(m: Modifier): Modifier = m.height(IntrinsicSize.Min)
    /** offset { } */
    @JvmStatic fun m(m: Modifier, offset: (Any?) -> Any?): Modifier = m.offset { offset(this) as IntOffset }
    /** padding(PaddingValues) */
    @JvmStatic fun o(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)
    /** padding(all) under its other R8 name (app/ui/rules/LazyListTextItem.kt) */
    @JvmStatic fun o(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    /** padding(all) */
    @JvmStatic fun p(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun p(m: Modifier, all: Int): Modifier = m.padding(all.dp)
    /** Modifier.padding(paddingValues). */
    @JvmStatic fun p(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)
    /** padding(horizontal, vertical) */
    @JvmStatic fun q(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun q(m: Modifier, horizontal: Int, vertical: Int): Modifier = m.padding(horizontal.dp, vertical.dp)
    /** padding(horizontal, vertical) with the R8 default mask. */
    @JvmStatic fun r(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(d(mask, 1, horizontal), d(mask, 2, vertical))
    /** padding(start, top, end, bottom) */
    @JvmStatic fun s(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun s(m: Modifier, start: Float, top: Int, end: Float, bottom: Int): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** padding(start, top, end, bottom) with the R8 default mask. */
    @JvmStatic fun t(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(d(mask, 1, start), d(mask, 2, top), d(mask, 4, end), d(mask, 8, bottom))
    /** width(IntrinsicSize) by ordinal */
    @JvmStatic fun y(m: Modifier, size: Int): Modifier = m.width(IntrinsicSize.entries[size])
}
