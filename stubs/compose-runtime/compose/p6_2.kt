// Stands for androidx.compose.material.Typography (R8 name p6_2, mis-packaged here as compose.p6_2): fields c = h3, d = h4, e = h5, i = body1, j = body2 of the real default typography.
package compose

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

class p6_2(private val typography: Typography = Typography()) {
    val c: TextStyle get() = typography.h3
    val d: TextStyle get() = typography.h4
    val e: TextStyle get() = typography.h5
    val i: TextStyle get() = typography.body1
    val j: TextStyle get() = typography.body2
}
