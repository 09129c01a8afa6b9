// The theme values the roster DAO's buttons and description text read (app.data.dao.QueryFunctions), with the app's defaults.
package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** A button label's style: the app's button style. */
val LocalButtonTextStyle = staticCompositionLocalOf<TextStyle> { TextStyles.buttonStyle(TextStyles.typographyDefaults) }

/** The colour a button's background starts with (left): the accent gold. */
val LocalButtonStartColor = staticCompositionLocalOf<Color> { AppColors.accent }

/** The colour a button's background ends with (right): the accent gold too, so a solid button unless provided. */
val LocalButtonEndColor = staticCompositionLocalOf<Color> { AppColors.accent }

/** The widest a fixed-width button grows: no limit unless provided. */
val LocalButtonWidth = staticCompositionLocalOf<Dp> { Dp.Unspecified }

/** A description text's style: the app's body style. */
val LocalDescriptionTextStyle = staticCompositionLocalOf<TextStyle> { TextStyles.bodyStyle(TextStyles.typographyDefaults) }
