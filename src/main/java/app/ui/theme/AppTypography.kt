package app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The app's typography (TextStyles) under the names the screens read it by. */
object AppTypography {
    val typography: Typography = TextStyles.typographyDefaults

    /** A button's label. */
    val buttonLabel: TextStyle get() = TextStyles.buttonStyle(typography)
}

