// Stands for androidx.compose.foundation's background/border modifiers as compiled callers pass them: the colour
// as Color's packed value (a Long, see CONVENTIONS.md); each hands on to the real modifier.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier =
    background(Color(color.toULong()), shape)

fun Modifier.border(width: Dp, color: Long, shape: Shape = RectangleShape): Modifier =
    border(width, Color(color.toULong()), shape)
