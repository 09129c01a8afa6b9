package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontWeight

/** The font weight that text under it takes (normal unless a screen provides another). */
val LocalFontWeight = staticCompositionLocalOf { FontWeight.Normal }
