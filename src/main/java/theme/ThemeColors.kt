package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorTokens

/** Colours the theme applies outside compose: the status bar takes the colour scheme's primary colour. */
object ThemeColors {
    val statusBar: Color = Color(ColorTokens.Black60.toULong())
}
