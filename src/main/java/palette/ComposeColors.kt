package palette

import app.ui.theme.ColorTokens

/** The packed colours the roster icons and labels are drawn in, taken from the theme's tokens. */
object ComposeColors {
    /** Labels, icons and steppers on the dark surfaces (the unit screen's black, the header's dark grey): white. */
    @JvmField val contentColor: Long = app.ui.graphics.ComposeColors.White
    /** Label text on the light menus (add / remove favourite): the theme's dark grey. */
    @JvmField val textColor: Long = ColorTokens.Black60
    /** A favourite's filled icon: the scheme's gold. */
    @JvmField val favouriteColor: Long = ColorTokens.StormcastGold
    /** A selected control: the scheme's gold. */
    @JvmField val selectedColor: Long = ColorTokens.StormcastGold
}
