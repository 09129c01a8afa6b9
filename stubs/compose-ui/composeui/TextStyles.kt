// Kotlin helpers for TextStyle copies with Color/TextUnit values; the JVM names let Java pass them as packed Longs.
package composeui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

object TextStyles {
    @JvmStatic @JvmName("copy")
    fun copy(style: TextStyle, color: Color, fontSize: TextUnit): TextStyle = style.copy(color = color, fontSize = fontSize)

    @JvmStatic @JvmName("colorOf")
    fun colorOf(style: TextStyle): Color = style.color

    @JvmStatic @JvmName("fontSizeOf")
    fun fontSizeOf(style: TextStyle): TextUnit = style.fontSize
}
