// Stands for foundation's tap gesture detector under its R8 name u.l4_2 (d = detectTapGestures with only onDoubleTap).
package u

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object l4_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: (Offset) -> Unit) = scope.detectTapGestures(onDoubleTap = onDoubleTap)
}
