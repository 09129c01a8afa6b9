// Stands for compose-ui's PopupPositionProvider as the popup layout calls it in compiled form: sizes and the result
// are packed longs (IntSize / IntOffset packing: first value in the high 32 bits, second in the low 32 bits).
package popup

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class PositionCalculator(private val provider: PopupPositionProvider) {
    fun calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long {
        val offset = provider.calculatePosition(anchorBounds, unpack(windowSize), layoutDirection, unpack(popupContentSize))
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }

    private fun unpack(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
}
