// Kotlin-side stand-ins for the obfuscated field names of material3 Typography and Shapes (declaration order a, b, c ...).
@file:JvmName("ThemeFields")

package pd

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

val Typography.g: TextStyle get() = titleLarge
val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Shapes.a: CornerBasedShape get() = extraSmall
