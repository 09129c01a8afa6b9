// Stands for androidx.compose.ui.graphics.vector.VectorKt under its R8 name k1.i0: a = DefaultFillType (PathFillType.NonZero).
package k1

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object i0 {
    val a: PathFillType get() = DefaultFillType
}
