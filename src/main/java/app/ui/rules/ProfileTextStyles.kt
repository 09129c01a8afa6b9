package app.ui.rules

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import app.ui.theme.TextStyles

/** A unit profile's stat label style: the theme's headline style. */
val Typography.h5: TextStyle get() = TextStyles.headlineStyle(this)

/** A unit profile's stat value style: the theme's body style. */
val Typography.body1: TextStyle get() = TextStyles.bodyStyle(this)
