// Stands for androidx.compose.ui.graphics statics merged by R8 as a_2: Color(argb) (packed Long) and graphicsLayer.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** Color(argb), packed */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    /** graphicsLayer { block } */
    @JvmStatic fun m(m: Modifier, block: (Any?) -> Unit): Modifier = m.graphicsLayer { block(this) }
    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) under the R8 default mask. */
    @JvmStatic fun n(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                     shape: Shape?, clip: Boolean, mask: Int): Modifier =
        m.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            translationY = if (mask and 16 != 0) 0f else translationY,
            shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and 0x1000 != 0) false else clip,
        )
}
