package theme

import app.ui.theme.SpacingTokens

/** Dimensions of the theme (dp), from app.ui.theme.SpacingTokens, under the names the screens read them by. */
object Dimens {
    /** The horizontal padding of screen content (that of SpacingTokens.defaultPadding). */
    @JvmField val horizontalPadding: Float = SpacingTokens.largeSpacing
}
