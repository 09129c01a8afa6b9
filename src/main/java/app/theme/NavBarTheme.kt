package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.ui.theme.ColorTokens
import app.ui.theme.TextStyles

/** The app's text font (Bitter), as the bottom bar's labels use it. */
val AppFontFamily: FontFamily = TextStyles.bitterFontFamily.family

/** Icon and label colour of the selected bottom-bar destination: the theme's accent (secondary) colour. */
val NavBarSelectedColor: Color = Color(ColorTokens.StormcastGold.toULong())

/** The pill behind the selected bottom-bar destination: a grey one step lighter than the bar. */
val NavBarIndicatorColor: Color = Color(ColorTokens.Black20.toULong())
