// Stands for androidx.compose.material.Typography (R8 name p6_2, mis-packaged here as compose.p6_2): fields d = h4, i = body1 of the real default typography.
package compose

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

class p6_2(private val typography: Typography = Typography()) {
    val d: TextStyle get() = typography.h4
    val i: TextStyle get() = typography.body1
}
