// Stands for androidx.compose.ui.graphics.ColorFilter.Companion under its R8 name bh.d_2: H(blendMode, color) =
// ColorFilter.tint(color, blendMode), the colour as Color's packed value and the blend mode as BlendMode's value;
// I(colors, startY, endY, defaults) = Brush.verticalGradient (R8 merged the two companions).
package bh

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object d_2 {
    internal val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    @JvmStatic
    fun H(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), blendModes[blendMode])

    /** Brush.verticalGradient(colors, startY, endY, tileMode): colours as boxed g1.s_2 values; defaults bits 2/4/8 = startY 0, endY infinite, Clamp. */
    @JvmStatic
    fun I(colors: List<*>, startY: Float, endY: Float, defaults: Int): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(
            colors.map { Color((it as g1.s_2).a.toULong()) },
            if (defaults and 2 != 0) 0.0f else startY,
            if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}
