// Stands for foundation RoundedCornerShape(size) / RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp,
// under the stand-in name app.ui.shape.CornerShapes, boxed as app.ui.shape.CornerShape for the Java theme.
package app.ui.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun all(size: Float): CornerShape = CornerShape(RoundedCornerShape(size.dp))

    @JvmStatic
    fun of(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): CornerShape =
        CornerShape(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
}
