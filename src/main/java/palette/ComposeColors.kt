package palette

import app.ui.theme.ColorTokens

/** The packed colours the roster icons and labels are drawn in, taken from the theme's tokens. */
object ComposeColors {
    /** Icons on the light surfaces: the theme's dark grey. */
    @JvmField val contentColor: Long = ColorTokens.Black60
    /** Label text: the theme's dark grey. */
    @JvmField val textColor: Long = ColorTokens.Black60
    /** A favourite's filled icon: the scheme's gold. */
    @JvmField val favouriteColor: Long = ColorTokens.StormcastGold
    /** A selected control: the scheme's gold. */
    @JvmField val selectedColor: Long = ColorTokens.StormcastGold
}
