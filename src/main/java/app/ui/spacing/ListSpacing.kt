package app.ui.spacing

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens

/** The bottom spacing of a list's rows: the last row's is larger, so the list ends clear of the screen's edge. */
object ListSpacing {
    /** Under each row but the last (SpacingTokens.itemBottomPadding). */
    val itemBottom: Dp = SpacingTokens.itemBottomPadding.dp
    /** Under the last row (SpacingTokens.huge). */
    val lastItemBottom: Dp = SpacingTokens.huge.dp
}
