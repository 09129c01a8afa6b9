// The image screen's close button dimensions (app.ui.rules.CloseButtonContent).
package app.ui.theme

import androidx.compose.ui.unit.dp

object Dimens {
    /** The button's distance from the screen's top start corner. */
    val closeButtonOffset = SpacingTokens.medium.dp
    /** The button's size. */
    val closeButtonSize = (SpacingTokens.extraLarge + SpacingTokens.small).dp
    /** The padding around the button's icon. */
    val closeButtonPadding = SpacingTokens.small.dp
}
