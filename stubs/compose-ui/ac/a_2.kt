// Stands for a painter that draws an Android Drawable (R8 name ac.a_2): A the drawable, B the draw-invalidation tick
// (a drawable callback bumps it), C the drawable's intrinsic size as a boxed packed Size (f1.f_2).
package ac

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.roundToInt

class a_2(@JvmField val A: Drawable) : Painter() {
    @JvmField
    val B: MutableState<Any?> = mutableStateOf(0)

    @JvmField
    val C: MutableState<Any?> = mutableStateOf(
        f1.f_2(
            if (A.intrinsicWidth >= 0 && A.intrinsicHeight >= 0) f1.c_2.pack(A.intrinsicWidth.toFloat(), A.intrinsicHeight.toFloat())
            else f1.f_2.c,
        ),
    )

    override val intrinsicSize: Size
        get() {
            val packed = (C.value as f1.f_2).a
            return if (packed == f1.f_2.c) Size.Unspecified
            else Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
        }

    override fun DrawScope.onDraw() {
        B.value // redraw when the drawable invalidates itself
        drawIntoCanvas { canvas ->
            A.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            A.draw(canvas.nativeCanvas)
        }
    }
}
