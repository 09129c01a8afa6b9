package theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import app.ui.theme.TextStyles

/** The app's typography (app.ui.theme.TextStyles) under the name the roster screens read it by. */
object AppTypography {
    /** The theme's Typography, the receiver of the style functions. */
    @JvmField val typography: Typography = TextStyles.typographyDefaults

    @JvmField val base: Typography = TextStyles.typographyDefaults

    @JvmStatic fun titleStyle(typography: Typography): TextStyle = TextStyles.titleStyle(typography)

    @JvmStatic fun bodyStyle(typography: Typography): TextStyle = TextStyles.bodyStyle(typography)

    @JvmStatic fun headline(typography: Typography): TextStyle = TextStyles.headlineStyle(typography)

    @JvmStatic fun label(typography: Typography): TextStyle = TextStyles.labelStyle(typography)
}
