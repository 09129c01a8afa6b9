// Stands for androidx.compose.foundation.layout.SizeKt under its R8 name c_2 (sizes in dp as Float).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** fillMaxWidth() */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(minWidth.dp, minHeight.dp)
    /** fillMaxSize() */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** defaultMinSize(minWidth, minHeight) with the R8 default mask. */
    @JvmStatic fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        m.defaultMinSize(if (mask and 1 != 0) Float.NaN.dp else minWidth.dp, if (mask and 2 != 0) Float.NaN.dp else minHeight.dp)
    /** fillMaxHeight(fraction) */
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    /** height */
    @JvmStatic fun d(m: Modifier, height: Float): Modifier = m.height(height.dp)
    /**
     * Like the Int overloads of e, f, g and k, this has no library counterpart, since the library
     * takes Dp only; the Int reads as whole dp, so d(m, 24) is height(24.dp).
     */
    @JvmStatic fun d(m: Modifier, height: Int): Modifier = m.height(height.dp)
    /** heightIn(min, max) */
    @JvmStatic fun e(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)
    @JvmStatic fun e(m: Modifier, min: Int, max: Float): Modifier = m.heightIn(min.dp, max.dp)
    /** requiredSize */
    @JvmStatic fun f(m: Modifier, size: Float): Modifier = m.requiredSize(size.dp)
    @JvmStatic fun f(m: Modifier, size: Int): Modifier = m.requiredSize(size.dp)
    /** size */
    @JvmStatic fun g(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun g(m: Modifier, size: Int): Modifier = m.size(size.dp)
    /** width */
    @JvmStatic fun k(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun k(m: Modifier, width: Int): Modifier = m.width(width.dp)
    /** widthIn(min, max) */
    @JvmStatic fun l(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)
    /** wrapContentWidth(align, unbounded) with the R8 default mask. */
    @JvmStatic fun n(m: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
        m.wrapContentWidth(if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else align)
    /** wrapContentSize() */
    @JvmStatic fun o(m: Modifier): Modifier = m.wrapContentSize()
}
