// Stands for foundation's RoundedCornerShape(size: Dp) under the name shape.RoundedShapes (the dialog shape of
// app/account/delete/DeletionDialogDefaults): the real shape, rounded by [size] dp.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
