// Stands for androidx.compose.ui.graphics.SolidColor under its R8 name g1.t0_2; the constructor takes Color's packed value.
package g1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias t0_2 = SolidColor

fun t0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
