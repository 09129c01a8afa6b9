package app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The app's typography (TextStyles) under the names the screens read it by. */
object AppTypography {
    val typography: Typography = TextStyles.typographyDefaults

    /** A button's label. */
    val buttonLabel: TextStyle get() = TextStyles.buttonStyle(typography)
}

/** A headline (the headline style). */
val AppTypography.h5: TextStyle get() = TextStyles.headlineStyle(typography)

/** Body text (the body style). */
val AppTypography.body1: TextStyle get() = TextStyles.bodyStyle(typography)
