// Stands for R8-renamed members of material3 Shapes: a..e = extraSmall, small, medium, large, extraLarge.
package ui.composables.ext

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

val Shapes.a: CornerBasedShape get() = extraSmall
val Shapes.b: CornerBasedShape get() = small
val Shapes.c: CornerBasedShape get() = medium
val Shapes.d: CornerBasedShape get() = large
val Shapes.e: CornerBasedShape get() = extraLarge
