// Stands for androidx.compose.ui.graphics.RectangleShape under a made-up name.
package graphics

import androidx.compose.ui.graphics.RectangleShape

object Shapes {
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = RectangleShape
}
