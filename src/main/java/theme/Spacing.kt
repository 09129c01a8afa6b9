package theme

import app.ui.theme.SpacingTokens

/** Spacings of the theme (dp), from app.ui.theme.SpacingTokens, under the names the screens read them by. */
object Spacing {
    /** The vertical padding around a list's action row (SpacingTokens.small). */
    @JvmField val itemPadding: Float = SpacingTokens.small
}
