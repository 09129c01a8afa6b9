// Stands for androidx.compose.ui.draw statics merged by R8 as a_2: alpha, clip, drawWithContent, rotate, shadow.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

object a_2 {
    /** alpha */
    @JvmStatic fun a(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
    /** clip(shape) */
    @JvmStatic fun b(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    /** drawWithContent */
    @JvmStatic fun f(m: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = m.drawWithContent { onDraw(this) }
    /** rotate(degrees) */
    @JvmStatic fun h(m: Modifier, degrees: Float): Modifier = m.rotate(degrees)
    /** shadow(elevation, shape) with the R8 default mask (bit 1 shape, bit 2 clip; colours default). */
    @JvmStatic fun i(m: Modifier, elevation: Float, shape: Shape?, mask: Int): Modifier {
        val s = if (mask and 2 != 0 || shape == null) RectangleShape else shape
        return m.shadow(elevation.dp, s, elevation > 0f)
    }
    @JvmStatic fun i(m: Modifier, elevation: Int, shape: Shape?, mask: Int): Modifier = i(m, elevation.toFloat(), shape, mask)
}
