package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The app's named colours that the screens read directly (the theme's outline colour is light grey). */
object AppColors {
    val outline: Color = Color.LightGray
    /** The accent: the scheme's gold (ColorTokens.StormcastGold). */
    val accent: Color = Color(ColorTokens.StormcastGold.toULong())
    /** Secondary text (ColorTokens.Slate). */
    val secondaryText: Color = Color(ColorTokens.Slate.toULong())
    /** A top bar's background, under its white title and icons (ColorTokens.Black60, the primary). */
    val headerBackground: Color = Color(ColorTokens.Black60.toULong())
    /** A card's 1 dp border, packed (ColorTokens.LightGrey). */
    val borderColor: Long = ColorTokens.LightGrey
    /** A dialog's primary (confirm) button container, packed: the scheme's gold (ColorTokens.StormcastGold). */
    val buttonColor: Long = ColorTokens.StormcastGold
    /** A dark surface under white text, packed: the validation overlay's header (ColorTokens.Black60, the primary). */
    @JvmField val surface: Long = ColorTokens.Black60
}
