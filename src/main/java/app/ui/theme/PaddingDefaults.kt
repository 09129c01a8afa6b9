package app.ui.theme

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The shapes and spacings of list items and forms; [current] holds the theme's values. */
class PaddingDefaults {
    /** A list item's shape: the theme's small shape (rounded 5 dp). */
    @JvmField val itemShape: Shape = ShapeDefaults.defaultShapes.small

    companion object {
        @JvmField val current = PaddingDefaults()

        /** A form's horizontal padding: the horizontal content padding (SpacingTokens.largeSpacing). */
        val contentHorizontalPadding: Dp = SpacingTokens.largeSpacing.dp
        /** A form's vertical padding (SpacingTokens.mediumSpacing). */
        val contentVerticalPadding: Dp = SpacingTokens.mediumSpacing.dp
        /** The gap between a label and its field (SpacingTokens.small). */
        val elementSpacing: Dp = SpacingTokens.small.dp
        /** The gap after a text field (SpacingTokens.medium). */
        val defaultText: Dp = SpacingTokens.medium.dp
        /** The gap between two form rows (SpacingTokens.medium). */
        val commonSpacing: Dp = SpacingTokens.medium.dp
        /** A medium spacer (SpacingTokens.medium). */
        val spacerMedium: Dp = SpacingTokens.medium.dp
        /** A large spacer, after a list's sections (SpacingTokens.large). */
        val spacerLarge: Dp = SpacingTokens.large.dp
    }
}
