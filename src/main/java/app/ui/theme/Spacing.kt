package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacings (dp) of list rows and their parts, from SpacingTokens. */
object Spacing {
    /** A row's leading inset. */
    val startPadding: Dp = SpacingTokens.medium.dp
    /** Between items, and a row's other insets. */
    val itemSpacing: Dp = SpacingTokens.small.dp
    /** Between an icon and its text. */
    val iconSpacing: Dp = SpacingTokens.small.dp
    /** Around a supporting text. */
    val textPadding: Dp = SpacingTokens.extraSmall.dp
    /** Above the first item of a list. */
    val listTopPadding: Dp = SpacingTokens.medium.dp
    /** Below the last item of a list. */
    val listBottomPadding: Dp = SpacingTokens.medium.dp
}
